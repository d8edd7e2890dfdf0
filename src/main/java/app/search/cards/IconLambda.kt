/*
 * Draws a single icon as a lambda that takes a composer and change flags.
 */
package app.search.cards

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import composition.runComposable

/** An icon button's content: the [imageVector]. */
class IconLambda(private val imageVector: ImageVector, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Both change flags and kind are ignored, and the icon has no content description.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.runComposable { Icon(imageVector, contentDescription = null) }
}
