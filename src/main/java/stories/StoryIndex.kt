/*
 * Draws a story's position as decimal text through the caller's composer. For example, position 3
 * shows 3.
 */
package stories

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import composition.runComposable

/** The story's position label. */
object StoryIndex {
    @JvmStatic
    fun label(position: Int, composer: Composer, changed: Int) = composer.runComposable {
        Text(position.toString())
    }
}
