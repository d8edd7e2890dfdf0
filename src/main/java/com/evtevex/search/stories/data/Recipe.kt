/*
 * Holds a recipe's fields as nullable values; times and serving stay free-form strings rather than
 * numbers.
 */
package com.evtevex.search.stories.data

data class Recipe(
    val title: String?,
    val url: String?,
    val imageURL: String?,
    val totalTime: String?,
    val prepTime: String?,
    val serving: String?,
    val ingredients: List<String>?,
    val instructions: List<String>?,
    val recipeRating: RecipeRating?
)
