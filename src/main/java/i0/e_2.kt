package i0

import androidx.compose.runtime.PersistentCompositionLocalMap

/** The runtime's map of provided composition locals under its minified name. */
internal typealias e_2 = PersistentCompositionLocalMap
