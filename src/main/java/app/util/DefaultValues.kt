package app.util

import androidx.compose.foundation.ScrollState

/** Default values of composition locals read outside any provider. */
object DefaultValues {
    /** No card, so no scroll state. */
    @JvmField
    val DEFAULT_FACTORY: () -> ScrollState? = { null }
}
