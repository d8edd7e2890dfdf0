package u

/** foundation's lazy layout saveable state holder under its minified name, as the SaveableStateHolder it is. */
typealias b0 = androidx.compose.runtime.saveable.SaveableStateHolder
