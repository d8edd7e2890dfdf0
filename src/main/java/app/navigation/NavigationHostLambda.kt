/*
 * Keeps the arguments of one NavigationHost call so that Compose can restart it with the same
 * values.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.stories.ui.AppUtils

/** AppUtils.NavigationHost's restart lambda: recomposes it with the arguments of the first call. */
class NavigationHostLambda(
    private val modifier: Modifier?,
    private val content: b6.f_2,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // kind and force are not passed on, and `changed or 1` forces the rerun instead of letting
        // it skip.
        AppUtils.NavigationHost(modifier, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
