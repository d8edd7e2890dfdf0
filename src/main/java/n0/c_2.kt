package n0

/** Compose's composable lambda under its minified name. */
typealias c_2 = androidx.compose.runtime.internal.ComposableLambda
