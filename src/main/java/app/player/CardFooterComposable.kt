/*
 * A Compose lambda that picks its output by kind: kind 0 draws the card's footer actions, and any
 * other kind draws the full card view with bit 0 of the captured flags set.
 */
package app.player

import androidx.compose.runtime.Composer
import com.evtevex.search.stories.data.CardContent

class CardFooterComposable(
    private val content: CardContent,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedMask: Int) {
        when (kind) {
            0 -> {
                // Nothing changed and the composer allows skipping: keep the previous output.
                if ((changedMask and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Masking with 0xe keeps bits 1 to 3 of the captured flags, so 0x17 is passed
                    // on as 0x6.
                    content.CardFooterActions(composer, changed and 0xe)
                }
            }
            else -> CardContentView(content, composer, changed or 1)
        }
    }
}
