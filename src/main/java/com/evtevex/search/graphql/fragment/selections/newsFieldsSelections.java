/*
 * Describes, as a tree of Apollo compiled selections, which fields the news result fragment reads:
 * the news item with its thumbnail and provider, plus metadata that reuses the ResultMetadata
 * fragment tree. Child lists are built first and passed to the builders of their parent fields,
 * ending in __root, which callers reach through get__root on the single INSTANCE. Each field
 * carries its schema type, wrapped in CompiledNotNullType where the field is non-null.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLInt;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.NewsData;
import com.evtevex.search.graphql.type.Provider;
import com.evtevex.search.graphql.type.ResultMetadata;
import com.evtevex.search.graphql.type.Summarizer;
import com.evtevex.search.graphql.type.ThumbnailImage;
import com.evtevex.search.graphql.type.UserPreference;

import java.util.List;

public final class newsFieldsSelections {
  /**
   * Sole instance; it holds no state, so creating it before the lists below are initialized is
   * harmless.
   */
  public static final newsFieldsSelections INSTANCE = new newsFieldsSelections();

  /**
   * Child lists must stay above the parents that use them, since a static initializer that names a
   * later static field by simple name is an illegal forward reference.
   */
  private static final List<CompiledSelection> __thumbnailImage = ComposeHelpers.listOfElements(new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("width", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("height", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());

  private static final List<CompiledSelection> __provider = ComposeHelpers.listOfElements(new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("site", GraphQLString.Companion.getType()).build());

  /**
   * Only title, url, thumbnailImage, snippet, providerName and datePublished are wrapped as
   * non-null; the rest may be absent, so this description has to agree with the schema.
   */
  private static final List<CompiledSelection> __news = ComposeHelpers.listOfElements(new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("thumbnailImage", new CompiledNotNullType(ThumbnailImage.Companion.getType())).selections(__thumbnailImage).build(), new CompiledField.Builder("snippet", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("providerName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("datePublished", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("favIconURL", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("preference", UserPreference.Companion.getType()).build(), new CompiledField.Builder("domain", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("provider", Provider.Companion.getType()).selections(__provider).build(), new CompiledField.Builder("summary", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("summarizer", Summarizer.Companion.getType()).build(), new CompiledField.Builder("bestImageURL", GraphQLString.Companion.getType()).build());

  /**
   * __typename is selected beside the fragment so the object's type can be matched against the
   * one-element type-condition list; calling get__root here makes resultMetadataFieldsSelections
   * initialize first.
   */
  private static final List<CompiledSelection> __metadata = ComposeHelpers.listOfElements(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ResultMetadata", ComposeHelpers.singletonListOf("ResultMetadata")).selections(resultMetadataFieldsSelections.INSTANCE.get__root()).build());

  /**
   * Both top fields are nullable, so a result without news or metadata still fits this shape.
   */
  private static final List<CompiledSelection> __root = ComposeHelpers.listOfElements(new CompiledField.Builder("news", NewsData.Companion.getType()).selections(__news).build(), new CompiledField.Builder("metadata", ResultMetadata.Companion.getType()).selections(__metadata).build());

  private newsFieldsSelections() {
  }

  /**
   * Returns the same shared list on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }

  public static final int $stable = 8;
}
