package app.state

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** Compose runtime's state and local factories under the name the sources use. */
object StateFactories {
    @JvmStatic
    fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
        androidx.compose.runtime.compositionLocalOf(defaultFactory = defaultFactory)
}
