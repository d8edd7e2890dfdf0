/*
 * Lays out a login column: a content switcher, a main card and, unless shouldHideExtraCards
 * returns true, two destructive-styled cards. The enabled flag goes only to the switcher. onClick
 * is shared by the switcher's content and the main card, so both trigger the same action.
 */
package app.auth2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.search.ContentSwitcher
import app.stories.ui.ClickableCard

class LoginFlowContent(
    val enabled: Boolean,
    val onClick: Function0<Unit>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        ContentSwitcher(
            enabled,
            null,
            kotlin.jvm.internal.j_2.z(),
            SwitcherContent(0, onClick)
        )

        ClickableCard(
            onClick = onClick,
            text = LoginFlowTexts.mainCardText,
            isDestructive = false
        )

        // The two extra cards are only shown when they are not hidden
        if (!shouldHideExtraCards()) {
            // The extra cards get their own fixed handlers instead of onClick.
            ClickableCard(
                onClick = NoOpAction,
                text = LoginFlowTexts.firstExtraCardText,
                isDestructive = true
            )

            ClickableCard(
                onClick = NoOpClickHandler,
                text = LoginFlowTexts.secondExtraCardText,
                isDestructive = true
            )
        }
    }
}
