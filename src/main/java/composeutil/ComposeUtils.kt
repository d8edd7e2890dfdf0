package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda

/** Compose runtime functions under the names the sources use. */
object ComposeUtils {
    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun CompositionLocalProvider(values: Array<out ProvidedValue<*>?>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(Array(values.size) { values[it]!! }, content, composer, changed)

    @JvmStatic
    fun CompositionLocalProvider(values: Array<out ProvidedValue<*>?>, content: ComposableLambda, composer: Composer, changed: Int) =
        CompositionLocalProvider(values, { c: Composer, i: Int -> content(c, i); Unit }, composer, changed)
}
