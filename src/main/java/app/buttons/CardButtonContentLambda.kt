package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** AppUtils.CardButton's button content: the [content] it was given (a hidden button draws it transparent). */
class CardButtonContentLambda(
    private val hidden: Boolean,
    private val content: b6.e_2,
    private val changed: Int
) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content as (Composer, Int) -> Unit)(composer, (changed shr 6) and 0xe)
        }
    }
}
