/*
 * Forwards rememberSaveable calls to the composable function with typed arguments.
 */
package saveablesupport

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import composition.runComposable

/** runtime-saveable's rememberSaveable as compiled code calls it. */
object SaveableFunctions {
    /**
     * inputs are spread as keys, so a change in any of them resets the value to init. changed is
     * not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any =
        composer.runComposable { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any) }
}
