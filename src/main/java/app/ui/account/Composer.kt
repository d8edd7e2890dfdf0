package app.ui.account

import androidx.compose.runtime.MutableState

/** Compose's composer, state and local types under the names the sources use, with the members called. */
typealias MutableStateHolder<T> = MutableState<T>
