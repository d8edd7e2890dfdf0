/*
 * Declares the fields fetched for the UGCDiscussion result type: a nullable ugcDiscussion object
 * with a title and a list of forum posts, plus a metadata object. Each post carries scalar details
 * along with a thumbnail, an author, summaries and comments, and each of those nested objects has
 * its own sub-list. The static initializer builds the innermost lists first and composes outward
 * to __root, which get__root() returns.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLInt;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.ResultMetadata;
import com.evtevex.search.graphql.type.Summarizer;
import com.evtevex.search.graphql.type.Summary;
import com.evtevex.search.graphql.type.ThumbnailImage;
import com.evtevex.search.graphql.type.UGCDiscussionData;
import com.evtevex.search.graphql.type.WebForum;
import com.evtevex.search.graphql.type.WebForumAuthor;
import com.evtevex.search.graphql.type.WebForumComment;

import java.util.List;

public final class ugcDiscussionFieldsSelections {
  public static final ugcDiscussionFieldsSelections INSTANCE = new ugcDiscussionFieldsSelections();

  private static final List<CompiledSelection> __comments;

  private static final List<CompiledSelection> __author;

  private static final List<CompiledSelection> __thumbnail;

  private static final List<CompiledSelection> __summaries;

  private static final List<CompiledSelection> __posts;

  private static final List<CompiledSelection> __ugcDiscussion;

  /**
   * Holds the same single name field as __author but is a separate list: this one serves comment
   * authors, while __author serves post authors.
   */
  private static final List<CompiledSelection> __author1;

  private static final List<CompiledSelection> __metadata;

  private static final List<CompiledSelection> __root;

  static {
    // Only url is non-null here. The thumbnail object itself is nullable where posts reference it,
    // so a post without a thumbnail still parses, but a thumbnail that is present must have a url.
    __thumbnail = ComposeHelpers.singletonListOf(
        new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
    );
    __author = ComposeHelpers.singletonListOf(
        new CompiledField.Builder("name", GraphQLString.Companion.getType()).build()
    );
    // originalTexts is a nullable list of non-null strings: the list may be absent, but none of
    // its entries may be null. summarizer gets no sub-selection, so its type is treated as a leaf.
    __summaries = ComposeHelpers.listOfElements(
        new CompiledField.Builder("summarizedText", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("originalTexts", new CompiledListType(new CompiledNotNullType(GraphQLString.Companion.getType()))).build(),
        new CompiledField.Builder("originalAuthorName", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("type", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("summarizer", Summarizer.Companion.getType()).build()
    );
    __author1 = ComposeHelpers.singletonListOf(
        new CompiledField.Builder("name", GraphQLString.Companion.getType()).build()
    );
    // Built after __author1 because it nests that list. A comment's author and body are both
    // nullable.
    __comments = ComposeHelpers.listOfElements(
        new CompiledField.Builder("author", WebForumAuthor.Companion.getType()).selections(__author1).build(),
        new CompiledField.Builder("body", GraphQLString.Companion.getType()).build()
    );
    // Every post field is nullable, including score and numComments as Int. thumbnail, author,
    // summaries and comments each attach a sub-list built above, so those lists must be assigned
    // first.
    __posts = ComposeHelpers.listOfElements(
        new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("source", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("domain", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("score", GraphQLInt.Companion.getType()).build(),
        new CompiledField.Builder("date", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("numComments", GraphQLInt.Companion.getType()).build(),
        new CompiledField.Builder("thumbnail", ThumbnailImage.Companion.getType()).selections(__thumbnail).build(),
        new CompiledField.Builder("author", WebForumAuthor.Companion.getType()).selections(__author).build(),
        new CompiledField.Builder("summaries", new CompiledListType(new CompiledNotNullType(Summary.Companion.getType()))).selections(__summaries).build(),
        new CompiledField.Builder("comments", new CompiledListType(new CompiledNotNullType(WebForumComment.Companion.getType()))).selections(__comments).build()
    );
    __ugcDiscussion = ComposeHelpers.listOfElements(
        new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("posts", new CompiledListType(new CompiledNotNullType(WebForum.Companion.getType()))).selections(__posts).build()
    );
    // Metadata is conditioned on ResultMetadata, with __typename alongside, and reuses the field
    // set from resultMetadataFieldsSelections.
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
    // Both top-level fields are nullable, so a result may lack either the discussion or its
    // metadata.
    __root = ComposeHelpers.listOfElements(
        new CompiledField.Builder("ugcDiscussion", UGCDiscussionData.Companion.getType()).selections(__ugcDiscussion).build(),
        new CompiledField.Builder("metadata", ResultMetadata.Companion.getType()).selections(__metadata).build()
    );
  }

  private ugcDiscussionFieldsSelections() {}

  /**
   * Returns the shared list built once when the class is initialized.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
