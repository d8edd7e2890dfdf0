/*
 * Describes, as Apollo compiled selections, a selection set that chooses fields by the concrete
 * type of a result. The root list asks for __typename and then has one inline fragment per type
 * name, eleven in all. Each fragment's selections are the matching __on list, which again asks for
 * __typename and nests a named fragment whose fields come from the get__root() of a per-type
 * selections class. Everything is built once in the static initializer, and get__root() hands out
 * that finished list, so reaching this class also initializes every per-type class it reads.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLString;

import java.util.List;

/**
 * Works as a singleton holder: the private constructor leaves INSTANCE as the only object, and all
 * state lives in static fields, so every caller sees the same lists.
 */
public final class typeSpecificFieldsSelections {
  public static final typeSpecificFieldsSelections INSTANCE = new typeSpecificFieldsSelections();

  /**
   * Each __on field holds a two-entry selection for one type: __typename plus a named fragment on
   * that type. Declaration order here does not matter; the assignment order in the static block
   * decides when each list exists.
   */
  private static final List<CompiledSelection> __onWeb;

  private static final List<CompiledSelection> __onBumblebeeRelatedStories;

  private static final List<CompiledSelection> __onBumblebeeEOA;

  private static final List<CompiledSelection> __onVideo;

  private static final List<CompiledSelection> __onNews;

  private static final List<CompiledSelection> __onImage;

  private static final List<CompiledSelection> __onRecipeBlock;

  private static final List<CompiledSelection> __onKnowledgeGraphAnswer;

  private static final List<CompiledSelection> __onRichEntity;

  private static final List<CompiledSelection> __onPlace;

  private static final List<CompiledSelection> __onUGCDiscussion;

  /**
   * The list returned to callers, which wraps every __on list in a fragment conditioned on that
   * list's type name.
   */
  private static final List<CompiledSelection> __root;

  static {
    // __typename is requested as a non-null String so the response can be matched against the type
    // conditions. The fragment pulls in the field set defined by bumblebeeEOAFieldsSelections, and
    // reading that class's INSTANCE here triggers its static initialization before this list is
    // built.
    __onBumblebeeEOA = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledFragment.Builder(
                "BumblebeeEOA",
                ComposeHelpers.singletonListOf("BumblebeeEOA")
                ).selections(bumblebeeEOAFieldsSelections.INSTANCE.get__root()).build()
    );
    __onBumblebeeRelatedStories = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledFragment.Builder(
                "BumblebeeRelatedStories",
                ComposeHelpers.singletonListOf("BumblebeeRelatedStories")
                ).selections(bumblebeeRelatedStoriesFieldsSelections.INSTANCE.get__root()).build()
    );
    __onImage = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledFragment.Builder(
                "Image",
                ComposeHelpers.singletonListOf("Image")
                ).selections(imageFieldsSelections.INSTANCE.get__root()).build()
    );
    __onKnowledgeGraphAnswer = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledFragment.Builder(
                "KnowledgeGraphAnswer",
                ComposeHelpers.singletonListOf("KnowledgeGraphAnswer")
                ).selections(knowledgeGraphAnswerFieldsSelections.INSTANCE.get__root()).build()
    );
    __onNews = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledFragment.Builder(
                "News",
                ComposeHelpers.singletonListOf("News")
                ).selections(newsFieldsSelections.INSTANCE.get__root()).build()
    );
    __onPlace = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledFragment.Builder(
                "Place",
                ComposeHelpers.singletonListOf("Place")
                ).selections(placeFieldsSelections.INSTANCE.get__root()).build()
    );
    // RecipeBlock is the one type whose field set comes from a class named differently from the
    // type: recipeFieldsSelections supplies the selections.
    __onRecipeBlock = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledFragment.Builder(
                "RecipeBlock",
                ComposeHelpers.singletonListOf("RecipeBlock")
                ).selections(recipeFieldsSelections.INSTANCE.get__root()).build()
    );
    __onRichEntity = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledFragment.Builder(
                "RichEntity",
                ComposeHelpers.singletonListOf("RichEntity")
                ).selections(richEntityFieldsSelections.INSTANCE.get__root()).build()
    );
    __onUGCDiscussion = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledFragment.Builder(
                "UGCDiscussion",
                ComposeHelpers.singletonListOf("UGCDiscussion")
                ).selections(ugcDiscussionFieldsSelections.INSTANCE.get__root()).build()
    );
    // Nests videoFieldsSelections, whose root asks for the video object and its metadata.
    __onVideo = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledFragment.Builder(
                "Video",
                ComposeHelpers.singletonListOf("Video")
                ).selections(videoFieldsSelections.INSTANCE.get__root()).build()
    );
    __onWeb = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledFragment.Builder(
                "Web",
                ComposeHelpers.singletonListOf("Web")
                ).selections(webFieldsSelections.INSTANCE.get__root()).build()
    );
    // Built last because it reads all eleven __on lists; Java rejects reading these blank finals
    // before they are assigned, so moving this statement earlier would not compile. For a Video
    // object the effective shape is __typename, then fragment Video, then __typename and fragment
    // Video again, then the video and metadata fields from videoFieldsSelections. Fragments whose
    // type name differs from the object's __typename contribute nothing.
    __root = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledFragment.Builder(
                "BumblebeeEOA",
                ComposeHelpers.singletonListOf("BumblebeeEOA")
                ).selections(__onBumblebeeEOA).build(),
        new CompiledFragment.Builder(
                "BumblebeeRelatedStories",
                ComposeHelpers.singletonListOf("BumblebeeRelatedStories")
                ).selections(__onBumblebeeRelatedStories).build(),
        new CompiledFragment.Builder(
                "Image",
                ComposeHelpers.singletonListOf("Image")
                ).selections(__onImage).build(),
        new CompiledFragment.Builder(
                "KnowledgeGraphAnswer",
                ComposeHelpers.singletonListOf("KnowledgeGraphAnswer")
                ).selections(__onKnowledgeGraphAnswer).build(),
        new CompiledFragment.Builder(
                "News",
                ComposeHelpers.singletonListOf("News")
                ).selections(__onNews).build(),
        new CompiledFragment.Builder(
                "Place",
                ComposeHelpers.singletonListOf("Place")
                ).selections(__onPlace).build(),
        new CompiledFragment.Builder(
                "RecipeBlock",
                ComposeHelpers.singletonListOf("RecipeBlock")
                ).selections(__onRecipeBlock).build(),
        new CompiledFragment.Builder(
                "RichEntity",
                ComposeHelpers.singletonListOf("RichEntity")
                ).selections(__onRichEntity).build(),
        new CompiledFragment.Builder(
                "UGCDiscussion",
                ComposeHelpers.singletonListOf("UGCDiscussion")
                ).selections(__onUGCDiscussion).build(),
        new CompiledFragment.Builder(
                "Video",
                ComposeHelpers.singletonListOf("Video")
                ).selections(__onVideo).build(),
        new CompiledFragment.Builder(
                "Web",
                ComposeHelpers.singletonListOf("Web")
                ).selections(__onWeb).build()
    );
  }

  /**
   * Private so that INSTANCE stays the only instance.
   */
  private typeSpecificFieldsSelections() {}

  /**
   * Returns the list built in the static initializer, the same object on every call; nothing here
   * copies it, so all callers share it.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
