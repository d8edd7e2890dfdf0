/*
 * Builds a recipe card from a recipe GraphQL fragment, carrying the request's logging id and the
 * ancestor logging contexts passed in by the caller. The conversion yields null when the fragment
 * has no recipe block or that block has no recipe list, so callers must handle a missing card.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.RecipeFields
import com.evtevex.search.graphql.fragment.ResultMetadataFields
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer

data class RecipesCardContent(
    override val title: String?,
    override val requestLoggingId: String?,
    override val loggingContext: LoggingContext?,
    override val ancestorContexts: List<LoggingContext>,
    val recipes: List<RecipeFields.Recipe>?,
): BaseCardContent() {
    /**
     * A recipe card has no preview image, action link or summarizer of its own.
     */
    override val previewImageUrl: String? = null
    override val actionUrl: String? = null
    override val summarizer: Summarizer? = null

    companion object {
        fun RecipeFields.toRecipesCardContent(
            requestLoggingId: String?,
            ancestorContexts: List<LoggingContext>,
        ): RecipesCardContent? {
            val resultMetadataFields: ResultMetadataFields? = metadata?.resultMetadataFields
            // The logging context is built only when both the metadata and its result metadata
            // fields are present; otherwise it stays null without failing the conversion.
            val metadata: LoggingContext? = if (metadata != null && resultMetadataFields != null) {
                resultMetadataFields.toLoggingContext()
            } else {
                null
            }
            val recipesBlock = recipeBlock ?: return null
            val recipes = recipesBlock.recipes ?: return null

            return RecipesCardContent(
                title = null,
                requestLoggingId = requestLoggingId,
                loggingContext = metadata,
                ancestorContexts = ancestorContexts,
                recipes = recipes,
            )
        }
    }
}
