package u

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.stories.ui.AppUtils

/** Restart lambda of a two-argument composable: kind 2 AppUtils.AiWordmark. */
class w_2(
    private val scale: ContentScale?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AppUtils.AiWordmark(scale, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
