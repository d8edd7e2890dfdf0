package runtimehelpers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composition.runComposable

object Placeholders {
    /** The content shown where none is given: an empty box of [modifier]'s size. */
    @JvmStatic
    fun defaultContent(modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable { Box(modifier) }
}
