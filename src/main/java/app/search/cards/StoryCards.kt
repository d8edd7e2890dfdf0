package app.search.cards

import androidx.compose.runtime.Composer
import b5.WebCard
import c4.RecipeCard
import com.evtevex.search.stories.data.RecipeCardContent
import com.evtevex.search.stories.data.WebCardContent

/* The story's web and recipe cards under the names their restart lambda calls. */

fun WebCard(content: WebCardContent, composer: Composer, changed: Int) = b5.i_2.WebCard(content, composer, changed)

fun RecipeCard(content: RecipeCardContent, composer: Composer, changed: Int) = c4.j_2.RecipeCard(content, composer, changed)
