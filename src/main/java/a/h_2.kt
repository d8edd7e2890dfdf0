/*
 * A restart lambda for AppTheme.provideTheme: when the runtime calls it again, it reruns
 * provideTheme with the dark-theme flag, content and default mask kept from the first call.
 */
package a

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ui.theme.AppTheme

/** AppTheme.provideTheme's restart lambda: recomposes it with the arguments of the first call. */
class h_2(
    private val darkTheme: Boolean,
    private val content: Function2<*, *, *>?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of the kept changed flags marks the call as forced, so provideTheme
        // recomposes instead of skipping.
        AppTheme.provideTheme(darkTheme, content as Function2<Any?, Any?, Any?>?, composer, updateChangedFlags(changed or 1), defaults)
    }
}
