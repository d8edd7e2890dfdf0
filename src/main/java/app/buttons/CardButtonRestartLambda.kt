package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.stories.ui.AppUtils

/** AppUtils.CardButton's restart lambda: recomposes it with the arguments of the first call. */
class CardButtonRestartLambda(
    private val onClick: b6.a_2,
    private val hidden: Boolean,
    private val content: b6.e_2,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppUtils.CardButton(updateChangedFlags(changed or 1), defaults, composer, onClick, content, hidden)
    }
}
