/*
 * Holds the web part of a search result as a tree of immutable data classes filled from a GraphQL
 * response; WebFields implements Apollo's Fragment.Data so it can be used as a fragment's data.
 * Each nested class carries the fields chosen at its level. Nullable properties stand for response
 * fields that may be absent or null, while non-null ones such as __typename must be present. Data
 * classes give value equality, so two results with the same values compare equal.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.evtevex.search.graphql.type.Summarizer
import com.evtevex.search.graphql.type.SummaryDisplayType

data class WebFields(
  val web: Web?,
  val metadata: Metadata?
) : Fragment.Data {
  data class Web(
    val bestImageURL: String?,
    val summaries: List<Summary>?,
    val summaryDisplayType: SummaryDisplayType?,
    val highlightedSnippet: HighlightedSnippet?,
    val retailerProduct: RetailerProduct?,
    val expertReview: ExpertReview?
  )

  /**
   * Pairs __typename with the ResultMetadataFields object that holds this result's metadata
   * values.
   */
  data class Metadata(
    val __typename: String,
    val resultMetadataFields: ResultMetadataFields
  )

  data class Summary(
    val sectionHeader: String?,
    val summarizedText: String?,
    val structuredSummary: List<StructuredSummary>?,
    val summarizer: Summarizer?
  )

  /**
   * Both values are non-null, so every entry pairs a field name with its string value.
   */
  data class StructuredSummary(
    val stringValue: String,
    val field: String
  )

  data class HighlightedSnippet(
    val __typename: String,
    val highlightedTextFields: HighlightedTextFields
  )

  data class RetailerProduct(
    val url: String?,
    val imageURL: String?,
    val name: String?,
    val description: List<String>?,
    val priceHistory: PriceHistory?,
    val allQuestionsURL: String?,
    val questions: List<Question>?,
    val reviews: Reviews?
  )

  /**
   * currentPrice is a Double, so arithmetic on it is subject to floating-point rounding.
   */
  data class PriceHistory(
    val currentPrice: Double?,
    val actionURL: String?
  )

  data class Question(
    val question: String?,
    val answer: String?,
    val questionURL: String?
  )

  data class Reviews(
    val allReviewsURL: String?,
    val reviews: List<Review>?
  )

  data class Review(
    val author: String?,
    val title: String?,
    val body: String?,
    val rating: Rating?
  )

  /**
   * Used for retailer reviews; the expert review's rating is the separate Rating1 type, which
   * nests an Overall score.
   */
  data class Rating(
    val maxStars: Double?,
    val productStars: Double?
  )

  data class ExpertReview(
    val header: Header?,
    val rating: Rating1?,
    val proCon: ProCon?
  )

  data class Header(
    val title: String?,
    val imageURL: String?
  )

  data class Rating1(
    val overall: Overall?
  )

  data class Overall(
    val maxRating: Double?,
    val rating: Double?
  )

  data class ProCon(
    val pros: List<String>?,
    val cons: List<String>?
  )
}
