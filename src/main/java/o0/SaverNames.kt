package o0

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** runtime-saveable's Saver and SaveableStateRegistry under their minified names. */
typealias k_2 = Saver<Any?, Any>
typealias l_2 = Saver<Any?, Any>
typealias g_2 = SaveableStateRegistry

/** The saver scope of [registry]: a value can be saved when the registry can save it. */
fun a_2(registry: SaveableStateRegistry): SaverScope = SaverScope { registry.canBeSaved(it) }

/** The saver's save function. */
val Saver<Any?, Any>.a: (SaverScope, Any?) -> Any? get() = { scope, value -> with(this) { scope.save(value) } }
