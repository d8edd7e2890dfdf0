/*
 * Re-runs an argument-less interest composable when its scope restarts, choosing which one by
 * kind.
 */
package interests

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.stories.ui.AppUtils

/** Restart lambda of the interest screens' argument-less composables: kind 0 showStoryRow, 1 showInterestSelector. */
class InterestsRestart(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The incoming force is not read; the stored changed, with its lowest bit set, goes
        // through updateChangedFlags.
        val flags = updateChangedFlags(changed or 1)
        if (kind == 0) {
            AppUtils.showStoryRow(composer, flags)
        } else {
            // Any kind other than 0 lands here.
            AppUtils.showInterestSelector(composer, flags)
        }
    }
}
