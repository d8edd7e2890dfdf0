package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.cards.CardLambda
import app.components.StarRating
import com.evtevex.search.stories.data.Rating
import com.evtevex.search.stories.data.Recipe
import com.evtevex.search.stories.data.RecipeRating
import composition.runComposable

/** Helpers and small card views of the app shell, as compiled code calls them. */
object UiFunctions {
    @JvmStatic
    fun runtimeError(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)

    /** The gap after the top bar's wordmark, as wide as [modifier] makes it. */
    @JvmStatic
    fun HeaderAccessory(modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable { Spacer(modifier) }

    /** An expert review's title over its star rating; either may be missing. */
    @JvmStatic
    fun ExpertReviewHeader(changed: Int, composer: Composer, rating: Rating?, title: String?) = composer.runComposable {
        Column {
            if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
            if (rating != null) StarRating(rating.maxStars, rating.ratingStars)
        }
    }

    /** A labelled list of an expert review's points (pros or cons); missing entries are skipped. */
    @JvmStatic
    fun ExpertReviewList(labelId: Int, points: List<String?>, composer: Composer, changed: Int) = composer.runComposable {
        Column {
            Text(stringResource(labelId), style = MaterialTheme.typography.titleSmall)
            points.filterNotNull().forEach { Text("• $it") }
        }
    }

    /** A recipe's card: its header over the ingredients/instructions tabs over the chosen list (CardLambda kind 12). */
    @JvmStatic
    fun RecipeCard(recipe: Recipe, composer: Composer, changed: Int) =
        composer.runComposable { Column { CardLambda(12, recipe).invoke(currentComposer, changed) } }

    /** A recipe's title, star rating, total time and servings; missing parts are left out. */
    @JvmStatic
    fun RecipeHeader(title: String?, rating: RecipeRating?, totalTime: String?, serving: String?, composer: Composer, changed: Int) =
        composer.runComposable {
            Column {
                if (title != null) Text(title, style = MaterialTheme.typography.titleLarge)
                rating?.rating?.let { StarRating(it.maxStars, it.ratingStars) }
                Row(horizontalArrangement = Arrangement.spacedBy(Dp(theme.Dimens.spacing.value))) {
                    if (totalTime != null) Text(totalTime, style = MaterialTheme.typography.bodyMedium)
                    if (serving != null) Text(serving, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }

    /** One line per ingredient or instruction. */
    @JvmStatic
    fun RecipeSteps(steps: List<String>?, composer: Composer, changed: Int) = composer.runComposable {
        Column { steps.orEmpty().forEach { Text("• $it") } }
    }
}
