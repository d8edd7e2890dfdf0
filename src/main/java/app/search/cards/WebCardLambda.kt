/*
 * A composable-lambda object that renders one card: kind 0 calls WebCard, and every other kind
 * calls RecipeCard. Both get the composer and the stored changed flags with the lowest bit set,
 * and p2 is ignored.
 */
package app.search.cards

import androidx.compose.runtime.Composer
import com.evtevex.search.stories.data.CardContent
import com.evtevex.search.stories.data.RecipeCardContent
import com.evtevex.search.stories.data.WebCardContent

class WebCardLambda : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    val content: CardContent
    val changed: Int
    val kind: Int

    constructor(
           content: CardContent,
           changed: Int,
           kind: Int
    ) {
        this.content = content
        this.changed = changed
        this.kind = kind
    }

    override operator fun invoke(p1: Composer, p2: Int) {
        // content must match kind (WebCardContent for 0, RecipeCardContent otherwise), or the cast
        // throws ClassCastException.
        when (kind) {
            0 -> WebCard(content as WebCardContent, p1, changed or 0b0001)
            else -> RecipeCard(content as RecipeCardContent, p1, changed or 0b0001)
        }
    }
}
