/*
 * Holds a composable's three arguments and its changed flags, so Compose can run that composable
 * again when its scope restarts. The kind picks which of two AppUtils functions gets them, with
 * each argument cast back to its type.
 */
package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.stories.ui.AppUtils
import model.Category

/** Restart lambda of three-argument composables: kind 14 showCategory, 8 showInterestChips. */
class RestartCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // Adding the low bit forces the rerun; the passed force value is ignored.
        val flags = updateChangedFlags(changed or 1)
        if (kind == 14) {
            AppUtils.showCategory(first as Category, second as List<*>, third as (Any?) -> Any?, composer, flags)
        } else {
            // Any kind other than 14 lands here, not only 8.
            AppUtils.showInterestChips(first as Collection<*>, second as (Any?) -> Any?, third as (Any?) -> Any?, composer, flags)
        }
    }
}
