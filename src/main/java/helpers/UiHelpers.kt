package helpers

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object UiHelpers {
    /** padding(horizontal, vertical) in dp; the mask marks the defaulted (zero) side. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()

    @JvmStatic
    fun transformOf(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
