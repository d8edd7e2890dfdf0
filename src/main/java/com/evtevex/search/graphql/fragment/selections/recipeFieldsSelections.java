/*
 * Describes, as a tree of Apollo compiled selections, the fields the recipe result fragment reads:
 * a recipe block holding a list of recipes, each with timing, yield, ingredient and instruction
 * texts and a rating, plus metadata that reuses the ResultMetadata fragment tree. The tree is
 * built bottom-up, each child list declared above the parent that passes it to selections(), and
 * it ends in __root, served through get__root on the single INSTANCE.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLFloat;
import com.evtevex.search.graphql.type.GraphQLInt;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.Recipe;
import com.evtevex.search.graphql.type.RecipeBlockData;
import com.evtevex.search.graphql.type.RecipeIngredient;
import com.evtevex.search.graphql.type.RecipeInstruction;
import com.evtevex.search.graphql.type.RecipeRating;
import com.evtevex.search.graphql.type.ResultMetadata;

import java.util.List;

public final class recipeFieldsSelections {
  /**
   * Sole instance; it holds no state, so creating it before the lists are initialized is harmless.
   */
  public static final recipeFieldsSelections INSTANCE = new recipeFieldsSelections();

  /**
   * Ingredients and instructions each select only a nullable text, from separate lists.
   */
  private static final List<CompiledSelection> __ingredients = ComposeHelpers.singletonListOf(new CompiledField.Builder("text", GraphQLString.Companion.getType()).build());

  private static final List<CompiledSelection> __instructions = ComposeHelpers.singletonListOf(new CompiledField.Builder("text", GraphQLString.Companion.getType()).build());

  /**
   * All three rating values are nullable; stars are floats and the review count an integer.
   */
  private static final List<CompiledSelection> __recipeRating = ComposeHelpers.listOfElements(new CompiledField.Builder("maxStars", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("recipeStars", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("numReviews", GraphQLInt.Companion.getType()).build());

  /**
   * Every recipe field is nullable; ingredients and instructions are nullable lists whose
   * elements, when present, are non-null.
   */
  private static final List<CompiledSelection> __recipes = ComposeHelpers.listOfElements(new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("imageURL", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("totalTime", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("prepTime", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("yield", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("ingredients", new CompiledListType(new CompiledNotNullType(RecipeIngredient.Companion.getType()))).selections(__ingredients).build(), new CompiledField.Builder("instructions", new CompiledListType(new CompiledNotNullType(RecipeInstruction.Companion.getType()))).selections(__instructions).build(), new CompiledField.Builder("recipeRating", RecipeRating.Companion.getType()).selections(__recipeRating).build());

  /**
   * recipes is a nullable list of non-null Recipe objects, the only field of the block.
   */
  private static final List<CompiledSelection> __recipeBlock = ComposeHelpers.singletonListOf(new CompiledField.Builder("recipes", new CompiledListType(new CompiledNotNullType(Recipe.Companion.getType()))).selections(__recipes).build());

  /**
   * __typename is selected so the one-element ResultMetadata type condition can be checked;
   * calling get__root here makes resultMetadataFieldsSelections initialize first.
   */
  private static final List<CompiledSelection> __metadata = ComposeHelpers.listOfElements(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ResultMetadata", ComposeHelpers.singletonListOf("ResultMetadata")).selections(resultMetadataFieldsSelections.INSTANCE.get__root()).build());

  /**
   * Both top fields are nullable, so a result may lack the recipe block or the metadata.
   */
  private static final List<CompiledSelection> __root = ComposeHelpers.listOfElements(new CompiledField.Builder("recipeBlock", RecipeBlockData.Companion.getType()).selections(__recipeBlock).build(), new CompiledField.Builder("metadata", ResultMetadata.Companion.getType()).selections(__metadata).build());

  private recipeFieldsSelections() {
  }

  /**
   * Returns the same shared list on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }

  public static final int $stable = 8;
}
