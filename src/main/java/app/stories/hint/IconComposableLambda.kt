/*
 * Wraps a call to one of two icon composables as a reusable (Composer, Int) lambda. The first
 * secondary constructor sets mode 0 with a modifier for IconWithTitle, and the second sets mode 1
 * with an image vector for IconWithLabel.
 */
package app.stories.hint

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer
import app.stories.ui.AppUtils

class IconComposableLambda private constructor(
    private val mode: Int,
    private val iconId: Int,
    private val modifier: Modifier?,
    private val imageVector: ImageVector?,
    private val contentDescription: String,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    constructor(iconId: Int, changed: Int, defaults: Int, modifier: Modifier, contentDescription: String) :
        this(0, iconId, modifier, null, contentDescription, changed, defaults)
    constructor(iconId: Int, imageVector: ImageVector, contentDescription: String, changed: Int, defaults: Int) :
        this(1, iconId, null, imageVector, contentDescription, changed, defaults)

    // The second argument is not used; the captured flags are passed on instead.
    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            // changed is passed with its lowest bit set, and the !! relies on the mode-0
            // constructor having supplied a modifier.
            0 -> AppUtils.IconWithTitle(modifier!!, iconId, contentDescription, composer, changed or 1, defaults)
            else -> AppUtils.IconWithLabel(iconId, imageVector!!, contentDescription, composer, changed or 1, defaults)
        }
    }
}
