package app.registry

import kotlinx.coroutines.flow.MutableStateFlow

/** The keys of the effects active now. */
class KeyRegistry {
    val keys = MutableStateFlow<Set<String>>(emptySet())
}
