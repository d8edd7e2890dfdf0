/*
 * Keeps the arguments of one EmptyStateMessage call so that Compose can run that call again with
 * the same values when its scope is invalidated.
 */
package app.emptystate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.stories.ui.AppUtils

/** AppUtils.EmptyStateMessage's restart lambda: recomposes it with the arguments of the first call. */
class EmptyStateRestartLambda(
    private val iconRes: Int,
    private val changed: Int,
    private val defaults: Int,
    private val modifier: Modifier?,
    private val title: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored, and `changed or 1` sets the force bit so that the rerun
        // does not skip.
        AppUtils.EmptyStateMessage(modifier, iconRes, title, composer, updateChangedFlags(changed or 1), defaults)
    }
}
