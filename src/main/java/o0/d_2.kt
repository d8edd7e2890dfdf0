package o0

/** runtime-saveable's SaveableStateHolder under its minified name. */
typealias d_2 = androidx.compose.runtime.saveable.SaveableStateHolder
