package c4

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import app.cards.CardLambda
import com.evtevex.search.stories.data.RecipeCardContent
import com.evtevex.search.stories.data.VideoCardContent
import composition.runComposable
import ui.UiFunctions

/* The story card's recipe and video cards under this minified name. */

/** The recipe card: its recipe's header, tabs and list. */
fun j_2.RecipeCard(content: RecipeCardContent, composer: Composer, changed: Int) = UiFunctions.RecipeCard(content.recipe, composer, changed)

/** The video card: its videos in a spaced list (CardLambda kind 13). */
fun j_2.VideoCard(content: VideoCardContent, composer: Composer, changed: Int) = CardLambda(13, content).invoke(composer, changed)

/** A check box showing [checked]; checking it calls [onCheck], unchecking [onUncheck]. */
fun j_2.i(checked: Boolean?, onCheck: Function0<Any?>?, onUncheck: Function0<Any?>?, composer: Composer, changed: Int) =
    composer.runComposable { Checkbox(checked == true, { if (it) onCheck!!() else onUncheck!!() }) }
