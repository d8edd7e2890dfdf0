package ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composition.runComposable

/** Helpers of the app shell, as compiled code calls them. */
object UiFunctions {
    @JvmStatic
    fun runtimeError(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)

    /** The gap after the top bar's wordmark, as wide as [modifier] makes it. */
    @JvmStatic
    fun HeaderAccessory(modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable { Spacer(modifier) }
}
