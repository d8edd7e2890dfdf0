package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composition.runComposable

/** Card and top-bar parts called with an explicit composer. */
object CardComponents {
    /** [content] over its anchor while [visible], faded in ([enter] when given). */
    @JvmStatic
    fun visibleOverlay(
        visible: Boolean, modifier: Modifier, enter: EnterTransition?,
        content: (AnimatedVisibilityScope, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        AnimatedVisibility(visible, modifier, enter ?: fadeIn()) { content(this, currentComposer, 0) }
    }

    /** The two texts one under the other; a null text is left out. */
    @JvmStatic
    fun textBlock(changed: Int, default: Int, composer: Composer, modifier: Modifier, first: String?, second: String?) =
        composer.runComposable {
            Column(modifier) {
                first?.let { Text(it) }
                second?.let { Text(it) }
            }
        }
}
