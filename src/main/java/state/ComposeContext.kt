package state

/** Compose's Composer under the name the hint icon lambda uses. */
typealias ComposeContext = androidx.compose.runtime.Composer
