/*
 * Declares the fields fetched for a Video result: a nullable video object and a nullable metadata
 * object. The static initializer builds the thumbnail field list first and nests it in the video
 * list. It then builds the metadata list from resultMetadataFieldsSelections and joins the video
 * and metadata fields into __root, which get__root() returns unchanged on each call.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLFloat;
import com.evtevex.search.graphql.type.GraphQLInt;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.ResultMetadata;
import com.evtevex.search.graphql.type.ThumbnailImage;
import com.evtevex.search.graphql.type.VideoData;

import java.util.List;

public final class videoFieldsSelections {
  public static final videoFieldsSelections INSTANCE = new videoFieldsSelections();

  private static final List<CompiledSelection> __video;

  private static final List<CompiledSelection> __thumbnailImage;

  private static final List<CompiledSelection> __metadata;

  private static final List<CompiledSelection> __root;

  static {
    // Thumbnail url, width and height are all non-null, so any thumbnail in the response must
    // carry all three.
    __thumbnailImage = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "url",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledField.Builder(
                "width",
                new CompiledNotNullType(GraphQLInt.Companion.getType())
                ).build(),
        new CompiledField.Builder(
                "height",
                new CompiledNotNullType(GraphQLInt.Companion.getType())
                ).build()
    );
    // Nine of the eleven video fields are non-null; only favIconURL and duration may be absent.
    // viewcount is a Float rather than an Int, and duration is a String, not a number.
    // thumbnailImage is itself non-null and uses the list above, which is why that list is built
    // first.
    __video = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "title",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledField.Builder(
                "url",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledField.Builder(
                "videoWidth",
                new CompiledNotNullType(GraphQLInt.Companion.getType())
                ).build(),
        new CompiledField.Builder(
                "videoHeight",
                new CompiledNotNullType(GraphQLInt.Companion.getType())
                ).build(),
        new CompiledField.Builder(
                "snippet",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledField.Builder(
                "publisherName",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledField.Builder(
                "datePublished",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledField.Builder(
                "viewcount",
                new CompiledNotNullType(GraphQLFloat.Companion.getType())
                ).build(),
        new CompiledField.Builder(
                "thumbnailImage",
                new CompiledNotNullType(ThumbnailImage.Companion.getType())
                ).selections(__thumbnailImage).build(),
        new CompiledField.Builder(
                "favIconURL",
                GraphQLString.Companion.getType()
                ).build(),
        new CompiledField.Builder(
                "duration",
                GraphQLString.Companion.getType()
                ).build()
    );
    // Has the same shape as the metadata selection in ugcDiscussionFieldsSelections: __typename
    // plus a fragment on ResultMetadata that reuses the root list of
    // resultMetadataFieldsSelections.
    __metadata = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())
                ).build(),
        new CompiledFragment.Builder(
                "ResultMetadata",
                ComposeHelpers.singletonListOf("ResultMetadata")
                ).selections(resultMetadataFieldsSelections.INSTANCE.get__root()).build()
    );
    // Most fields inside video are non-null, but video itself is nullable, so a result with no
    // video object still satisfies this selection.
    __root = ComposeHelpers.listOfElements(
        new CompiledField.Builder(
                "video",
                VideoData.Companion.getType()
                ).selections(__video).build(),
        new CompiledField.Builder(
                "metadata",
                ResultMetadata.Companion.getType()
                ).selections(__metadata).build()
    );
  }

  private videoFieldsSelections() {}

  /**
   * Hands out the list built when the class is initialized; every call returns the same object.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
