/*
 * Converts the recipe search fragment between JSON and its Kotlin data classes, in both
 * directions. RecipeFields.fromJson reads the top object and hands each nested object to the
 * adapter for its level: RecipeBlock, then Recipe, then Ingredient, Instruction and RecipeRating,
 * while Metadata delegates to the result metadata fragment adapter. Each fromJson loops over
 * selectName against its RESPONSE_NAMES, so fields may arrive in any order, missing ones stay
 * null, and a repeated key keeps its last value. Each toJson writes the same names in a fixed
 * order, and the enclosing ObjectAdapter supplies the object braces. The adapter objects hold no
 * state beyond their name lists.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecipeFieldsImpl_ResponseAdapter {
  object RecipeFields : Adapter<com.evtevex.search.graphql.fragment.RecipeFields> {
    /**
     * Positions in this list are the numbers matched in fromJson's when: recipeBlock is 0 and
     * metadata is 1. Reordering or inserting names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "recipeBlock",
      "metadata"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evtevex.search.graphql.fragment.RecipeFields {
      var recipeBlock: com.evtevex.search.graphql.fragment.RecipeFields.RecipeBlock? = null
      var metadata: com.evtevex.search.graphql.fragment.RecipeFields.Metadata? = null
      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES, and any other
        // result ends the loop. For input {"metadata":{...},"recipeBlock":{...}} it yields 1 then
        // 0, filling both fields before stopping.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The false flag parses the block straight from the stream, and a JSON null gives a null
          // recipeBlock.
          0 -> recipeBlock = NullableAdapter(ObjectAdapter(RecipeBlock, false)).fromJson(reader, customScalarAdapters)
          // The true flag makes ObjectAdapter buffer this object. Metadata.fromJson needs that
          // buffer because it rewinds the reader to read the same object twice.
          1 -> metadata = NullableAdapter(ObjectAdapter(Metadata, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any field whose key never appeared stays null in the result, since both properties are
      // nullable.
      return com.evtevex.search.graphql.fragment.RecipeFields(
        recipeBlock = recipeBlock,
        metadata = metadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RecipeFields
    ) {
      // Only name/value pairs are written here. The surrounding ObjectAdapter opens and closes the
      // object, and NullableAdapter writes JSON null for a null property.
      writer.name("recipeBlock")
      NullableAdapter(ObjectAdapter(RecipeBlock, false)).toJson(writer, customScalarAdapters, value.recipeBlock)
      writer.name("metadata")
      NullableAdapter(ObjectAdapter(Metadata, true)).toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  object RecipeBlock : Adapter<com.evtevex.search.graphql.fragment.RecipeFields.RecipeBlock> {
    val RESPONSE_NAMES: List<String> = listOf("recipes")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evtevex.search.graphql.fragment.RecipeFields.RecipeBlock {
      var recipes: List<com.evtevex.search.graphql.fragment.RecipeFields.Recipe>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null array gives null recipes, and each element goes through the Recipe adapter.
          // Elements are not wrapped in NullableAdapter, so the list type admits no null entries.
          0 -> recipes = NullableAdapter(ListAdapter(ObjectAdapter(Recipe, false))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.evtevex.search.graphql.fragment.RecipeFields.RecipeBlock(
        recipes = recipes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RecipeFields.RecipeBlock
    ) {
      writer.name("recipes")
      NullableAdapter(ListAdapter(ObjectAdapter(Recipe, false))).toJson(writer, customScalarAdapters, value.recipes)
    }
  }

  object Recipe : Adapter<com.evtevex.search.graphql.fragment.RecipeFields.Recipe> {
    /**
     * The order sets the when indices below, from title at 0 through recipeRating at 8. yield is
     * written with backticks in Kotlin because the language reserves that word, but the JSON key
     * is plain yield.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "url",
      "imageURL",
      "totalTime",
      "prepTime",
      "yield",
      "ingredients",
      "instructions",
      "recipeRating"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evtevex.search.graphql.fragment.RecipeFields.Recipe {
      var title: String? = null
      var url: String? = null
      var imageURL: String? = null
      // Times are kept as the raw strings from the response and are not parsed into durations
      // here.
      var totalTime: String? = null
      var prepTime: String? = null
      var `yield`: String? = null
      var ingredients: List<com.evtevex.search.graphql.fragment.RecipeFields.Ingredient>? = null
      var instructions: List<com.evtevex.search.graphql.fragment.RecipeFields.Instruction>? = null
      var recipeRating: com.evtevex.search.graphql.fragment.RecipeFields.RecipeRating? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> prepTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> `yield` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> ingredients = NullableAdapter(ListAdapter(ObjectAdapter(Ingredient, false))).fromJson(reader, customScalarAdapters)
          7 -> instructions = NullableAdapter(ListAdapter(ObjectAdapter(Instruction, false))).fromJson(reader, customScalarAdapters)
          // Unlike metadata, the rating is read unbuffered, since its adapter never rewinds the
          // reader.
          8 -> recipeRating = NullableAdapter(ObjectAdapter(RecipeRating, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.RecipeFields.Recipe(
        title = title,
        url = url,
        imageURL = imageURL,
        totalTime = totalTime,
        prepTime = prepTime,
        `yield` = `yield`,
        ingredients = ingredients,
        instructions = instructions,
        recipeRating = recipeRating
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RecipeFields.Recipe
    ) {
      // Keys are written in RESPONSE_NAMES order, so the output field order is fixed whatever
      // order the input had.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("totalTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalTime)
      writer.name("prepTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prepTime)
      writer.name("yield")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`yield`)
      writer.name("ingredients")
      NullableAdapter(ListAdapter(ObjectAdapter(Ingredient, false))).toJson(writer, customScalarAdapters, value.ingredients)
      writer.name("instructions")
      NullableAdapter(ListAdapter(ObjectAdapter(Instruction, false))).toJson(writer, customScalarAdapters, value.instructions)
      writer.name("recipeRating")
      NullableAdapter(ObjectAdapter(RecipeRating, false)).toJson(writer, customScalarAdapters, value.recipeRating)
    }
  }

  /**
   * Ingredient and Instruction read and write the same single optional text key, and each list
   * entry becomes one object.
   */
  object Ingredient : Adapter<com.evtevex.search.graphql.fragment.RecipeFields.Ingredient> {
    val RESPONSE_NAMES: List<String> = listOf("text")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evtevex.search.graphql.fragment.RecipeFields.Ingredient {
      var text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.evtevex.search.graphql.fragment.RecipeFields.Ingredient(
        text = text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RecipeFields.Ingredient
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Instruction : Adapter<com.evtevex.search.graphql.fragment.RecipeFields.Instruction> {
    val RESPONSE_NAMES: List<String> = listOf("text")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evtevex.search.graphql.fragment.RecipeFields.Instruction {
      var text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.evtevex.search.graphql.fragment.RecipeFields.Instruction(
        text = text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RecipeFields.Instruction
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object RecipeRating : Adapter<com.evtevex.search.graphql.fragment.RecipeFields.RecipeRating> {
    val RESPONSE_NAMES: List<String> = listOf(
      "maxStars",
      "recipeStars",
      "numReviews"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evtevex.search.graphql.fragment.RecipeFields.RecipeRating {
      var maxStars: Double? = null
      var recipeStars: Double? = null
      var numReviews: Int? = null
      while (true) {
        // For example, {"maxStars":5.0,"recipeStars":4.5,"numReviews":12} yields indices 0, 1 and
        // 2 and gives RecipeRating(5.0, 4.5, 12). A missing numReviews leaves that field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxStars = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> recipeStars = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> numReviews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.RecipeFields.RecipeRating(
        maxStars = maxStars,
        recipeStars = recipeStars,
        numReviews = numReviews
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RecipeFields.RecipeRating
    ) {
      writer.name("maxStars")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxStars)
      writer.name("recipeStars")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.recipeStars)
      writer.name("numReviews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numReviews)
    }
  }

  /**
   * Metadata combines its own type name with the result metadata fragment, and both are read from
   * the same JSON object.
   */
  object Metadata : Adapter<com.evtevex.search.graphql.fragment.RecipeFields.Metadata> {
    /**
     * __typename is the only key this adapter reads itself. The fragment's other fields are left
     * to the result metadata adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evtevex.search.graphql.fragment.RecipeFields.Metadata {
      var __typename: String? = null
      // This loop may pass over every other key of the object, which is why the reader must be
      // rewound before the fragment adapter runs.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Reading starts again from the object's first name. This depends on the buffered reader
      // that ObjectAdapter(Metadata, true) supplies.
      val resultMetadataFields = ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.fromJson(reader, customScalarAdapters)
      return com.evtevex.search.graphql.fragment.RecipeFields.Metadata(
        __typename = __typename!!,
        resultMetadataFields = resultMetadataFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RecipeFields.Metadata
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same open object right after __typename,
      // so the output is one flat object rather than a nested one.
      ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.toJson(writer, customScalarAdapters, value.resultMetadataFields)
    }
  }
}
