/*
 * Describes the fields requested for a web search result: a nullable web object and a nullable
 * metadata object. Under web sit an image URL, summaries, a display type, a highlighted snippet, a
 * retailer product with prices, questions and reviews, and an expert review with header, overall
 * rating and pros and cons. As in the rich-caption holder, the static block assigns child lists
 * before the parents that use them. It reuses subtrees from highlightedTextFieldsSelections and
 * resultMetadataFieldsSelections. Unlike the rich-caption tree, most fields here are nullable.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLFloat;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.HighlightedText;
import com.evtevex.search.graphql.type.ProductPriceHistory;
import com.evtevex.search.graphql.type.ProductQuestion;
import com.evtevex.search.graphql.type.ProductRating;
import com.evtevex.search.graphql.type.ProductReview;
import com.evtevex.search.graphql.type.ResultMetadata;
import com.evtevex.search.graphql.type.RetailerProduct;
import com.evtevex.search.graphql.type.StructuredData;
import com.evtevex.search.graphql.type.Summarizer;
import com.evtevex.search.graphql.type.Summary;
import com.evtevex.search.graphql.type.SummaryDisplayType;
import com.evtevex.search.graphql.type.WebData;
import com.evtevex.search.graphql.type.WebProductExpertReview;
import com.evtevex.search.graphql.type.WebProductExpertReviewHeader;
import com.evtevex.search.graphql.type.WebProductExpertReviewProCon;
import com.evtevex.search.graphql.type.WebProductExpertReviewRating;
import com.evtevex.search.graphql.type.WebProductExpertReviewSubrating;
import com.evtevex.search.graphql.type.WebProductReviews;

import java.util.List;

/**
 * A static-only holder. The private constructor makes INSTANCE its only object, and get__root its
 * only accessor.
 */
public final class webFieldsSelections {
  public static final webFieldsSelections INSTANCE;

  private static final List<CompiledSelection> __structuredSummary;

  private static final List<CompiledSelection> __summaries;

  private static final List<CompiledSelection> __highlightedSnippet;

  private static final List<CompiledSelection> __priceHistory;

  private static final List<CompiledSelection> __questions;

  private static final List<CompiledSelection> __rating;

  /**
   * The numbered name is needed because the field name reviews appears twice: the review entries
   * under WebProductReviews, and the WebProductReviews object under the retailer product.
   */
  private static final List<CompiledSelection> __reviews1;

  private static final List<CompiledSelection> __reviews;

  private static final List<CompiledSelection> __retailerProduct;

  private static final List<CompiledSelection> __header;

  private static final List<CompiledSelection> __overall;

  /**
   * Numbered because rating already names the product-review rating list. This one is for the
   * expert-review subrating.
   */
  private static final List<CompiledSelection> __rating1;

  private static final List<CompiledSelection> __proCon;

  private static final List<CompiledSelection> __expertReview;

  private static final List<CompiledSelection> __web;

  private static final List<CompiledSelection> __metadata;

  private static final List<CompiledSelection> __root;

  public static final int $stable;

  static {
    // Created before any list. The constructor reads nothing, so this order is harmless.
    webFieldsSelections instance = new webFieldsSelections();
    INSTANCE = instance;
    // Structured-summary entries are pairs of a field name and a string value, and both are
    // required. The enclosing list in __summaries is itself optional.
    __structuredSummary = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("stringValue", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("field", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    // Every field here is nullable, so a summary may carry a header, text, structured entries, any
    // mix of them, or none. summarizer and its type have no sub-selection, so that type is a leaf.
    __summaries = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("sectionHeader", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("summarizedText", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("structuredSummary", new CompiledListType(new CompiledNotNullType(StructuredData.Companion.getType()))).selections(__structuredSummary).build(),
            new CompiledField.Builder("summarizer", Summarizer.Companion.getType()).build()});
    // Uses the same __typename-plus-fragment shape as the rich caption's highlighted description,
    // with fields from highlightedTextFieldsSelections.
    __highlightedSnippet = ComposeHelpers.listOfElements(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledFragment.Builder("HighlightedText", ComposeHelpers.singletonListOf("HighlightedText"))
                    .selections(highlightedTextFieldsSelections.INSTANCE.get__root()).build()});
    // Price history requests only the current price as a float and an action URL. Either may be
    // absent.
    __priceHistory = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("currentPrice", GraphQLFloat.Companion.getType()).build(),
            new CompiledField.Builder("actionURL", GraphQLString.Companion.getType()).build()});
    __questions = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("question", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("answer", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("questionURL", GraphQLString.Companion.getType()).build()});
    // Both star counts are optional floats. A reader computing a ratio such as productStars 4.5
    // over maxStars 5.0 must handle either being null.
    __rating = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("maxStars", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("productStars", GraphQLFloat.Companion.getType()).build()});
    // A product review has optional author, title and body, plus a rating built from __rating,
    // which must therefore be assigned first.
    __reviews1 = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("author", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("body", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("rating", ProductRating.Companion.getType()).selections(__rating).build()});
    // The outer reviews object pairs an optional link to all reviews with an optional list of
    // non-null review entries.
    __reviews = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("allReviewsURL", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("reviews", new CompiledListType(new CompiledNotNullType(ProductReview.Companion.getType()))).selections(__reviews1).build()});
    // The description is a list of non-null strings, not one string. The price history, questions
    // and reviews objects reuse the three lists built above.
    __retailerProduct = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("imageURL", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("description", new CompiledListType(new CompiledNotNullType(GraphQLString.Companion.getType()))).build(),
            new CompiledField.Builder("priceHistory", ProductPriceHistory.Companion.getType()).selections(__priceHistory).build(),
            new CompiledField.Builder("allQuestionsURL", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("questions", new CompiledListType(new CompiledNotNullType(ProductQuestion.Companion.getType()))).selections(__questions).build(),
            new CompiledField.Builder("reviews", WebProductReviews.Companion.getType()).selections(__reviews).build()});
    __header = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("imageURL", GraphQLString.Companion.getType()).build()});
    // The overall expert rating is a rating and its maximum, both optional floats.
    __overall = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("maxRating", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("rating", GraphQLFloat.Companion.getType()).build()});
    // The subrating wraps only the overall score, so the expert rating is reached as
    // rating.overall.rating.
    __rating1 = ComposeHelpers.singletonListOf(new CompiledField.Builder("overall", WebProductExpertReviewRating.Companion.getType()).selections(__overall).build());
    // Pros and cons are separate optional lists of non-null strings. Their lengths need not match.
    __proCon = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("pros", new CompiledListType(new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), new CompiledField.Builder("cons", new CompiledListType(new CompiledNotNullType(GraphQLString.Companion.getType()))).build()});
    // The header, rating and proCon lists must all be assigned above, since this line reads them.
    __expertReview = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("header", WebProductExpertReviewHeader.Companion.getType()).selections(__header).build(),
            new CompiledField.Builder("rating", WebProductExpertReviewSubrating.Companion.getType()).selections(__rating1).build(),
            new CompiledField.Builder("proCon", WebProductExpertReviewProCon.Companion.getType()).selections(__proCon).build()});
    // summaryDisplayType is selected as a leaf. The other object fields take the subtrees built
    // above, so this list comes after all of them.
    __web = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("bestImageURL", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("summaries", new CompiledListType(new CompiledNotNullType(Summary.Companion.getType()))).selections(__summaries).build(),
            new CompiledField.Builder("summaryDisplayType", SummaryDisplayType.Companion.getType()).build(),
            new CompiledField.Builder("highlightedSnippet", HighlightedText.Companion.getType()).selections(__highlightedSnippet).build(),
            new CompiledField.Builder("retailerProduct", RetailerProduct.Companion.getType()).selections(__retailerProduct).build(),
            new CompiledField.Builder("expertReview", WebProductExpertReview.Companion.getType()).selections(__expertReview).build()});
    // Same pattern as the highlighted snippet. The fields come from
    // resultMetadataFieldsSelections, whose class initializer runs on this access to its INSTANCE
    // if it has not run already.
    __metadata = ComposeHelpers.listOfElements(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledFragment.Builder("ResultMetadata", ComposeHelpers.singletonListOf("ResultMetadata"))
                    .selections(resultMetadataFieldsSelections.INSTANCE.get__root()).build()});
    // The root holds only two nullable objects, so a result may carry web data, metadata, both or
    // neither. It is assigned last because it reads __web and __metadata.
    __root = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("web", WebData.Companion.getType()).selections(__web).build(),
            new CompiledField.Builder("metadata", ResultMetadata.Companion.getType()).selections(__metadata).build()});
  }

  private webFieldsSelections() {
  }

  /**
   * Returns the shared root list built once during class initialization.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    $stable = 8;
  }
}
