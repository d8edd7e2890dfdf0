/*
 * Holds a parsed GraphQL recipe fragment as nested immutable data classes: a recipe block listing
 * recipes with ingredients, instructions and rating, plus typed metadata, all usable by Apollo as
 * Fragment.Data.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class RecipeFields(
  val recipeBlock: RecipeBlock?,
  val metadata: Metadata?
) : Fragment.Data
{
  data class RecipeBlock(
    val recipes: List<Recipe>?
  )

  data class Recipe(
    val title: String?,
    val url: String?,
    val imageURL: String?,
    val totalTime: String?,
    val prepTime: String?,
    val yield: String?,
    val ingredients: List<Ingredient>?,
    val instructions: List<Instruction>?,
    val recipeRating: RecipeRating?
  )

  data class Ingredient(
    val text: String?
  )

  data class Instruction(
    val text: String?
  )

  // Every field is nullable, so a rating may carry a review count without stars.
  data class RecipeRating(
    val maxStars: Double?,
    val recipeStars: Double?,
    val numReviews: Int?
  )

  // Unlike the recipe fields, both properties are non-null, so any present Metadata carries a type
  // name and result fields.
  data class Metadata(
    val __typename: String,
    val resultMetadataFields: ResultMetadataFields
  )
}
