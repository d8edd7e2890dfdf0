/*
 * Pairs a recipe's optional rating with its optional review count.
 */
package com.evtevex.search.stories.data

data class RecipeRating(
    val rating: Rating?,
    val numReviews: Int?,
)
