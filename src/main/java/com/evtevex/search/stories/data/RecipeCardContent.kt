/*
 * Turns a GraphQL recipe fragment into card content for the base card type. The private toRecipe
 * copies the fragment's fields into a Recipe, and toRecipeCardContent wraps that with the caller's
 * logging values and the fragment's title. The card then takes its preview image and action URL
 * from the recipe and offers no summarizer.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.RecipeFields
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer

data class RecipeCardContent(
    override val title: String?,
    override val requestLoggingId: String?,
    override val loggingContext: LoggingContext?,
    override val ancestorContexts: List<LoggingContext?>,
    val recipe: Recipe
) : BaseCardContent() {
    /**
     * Set once at construction, while actionUrl reads recipe.url on each access.
     */
    override val previewImageUrl: String? = recipe.imageURL

    override val summarizer: Summarizer?
        get() {
            return null
        }

    override val actionUrl: String?
        get() {
            return this.recipe.url
        }

    companion object {
        /**
         * The fragment's yield becomes serving, and list entries with null text are dropped. A
         * RecipeRating is always built, with null fields when recipeRating is null.
         */
        private fun RecipeFields.Recipe.toRecipe(): Recipe {
            return Recipe(this.title,
                this.url,
                this.imageURL,
                this.totalTime,
                this.prepTime,
                this.yield,
                this.ingredients?.mapNotNull { it.text },
                this.instructions?.mapNotNull { it.text },
                RecipeRating(
                    Rating(
                        this.recipeRating?.maxStars,
                        this.recipeRating?.recipeStars
                    ),
                    this.recipeRating?.numReviews
                )
            )
        }
        fun RecipeFields.Recipe.toRecipeCardContent(
            requestLoggingId: String?,
            loggingContext: LoggingContext?,
            ancestorContexts: List<LoggingContext?>
        ): RecipeCardContent {
            return RecipeCardContent(
                title = this.title,
                requestLoggingId = requestLoggingId,
                loggingContext = loggingContext,
                ancestorContexts = ancestorContexts,
                recipe = this.toRecipe()
            )
        }
    }
}
