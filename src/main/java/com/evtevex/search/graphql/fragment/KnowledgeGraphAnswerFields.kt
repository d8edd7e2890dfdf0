/*
 * Parsed data for a knowledge-graph answer fragment, held as immutable nested data classes. The
 * answer leads through its rich captions to web-data sections and then to each section's optional
 * highlighted text. Metadata and highlighted text are held as separate fragment types next to
 * their __typename.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class KnowledgeGraphAnswerFields(
  val knowledgeGraphAnswer: KnowledgeGraphAnswer?,
  val metadata: Metadata?
) : Fragment.Data {
  data class KnowledgeGraphAnswer(
    val subject: String?,
    val description: String?,
    val bestImageURL: String?,
    val thumbnailURL: String?,
    val provider: Provider?,
    val richCaptions: List<RichCaption>?
  )

  data class Metadata(
    val __typename: String,
    val resultMetadataFields: ResultMetadataFields
  )

  data class Provider(
    val url: String?
  )

  /**
   * In Apollo models, the inline-fragment field is non-null only when __typename matches that
   * fragment's type; otherwise it is null.
   */
  data class RichCaption(
    val __typename: String,
    val onWebDataRichCaptionSection: OnWebDataRichCaptionSection?
  )

  data class OnWebDataRichCaptionSection(
    val section: Section?
  )

  /**
   * The sections list is non-null but may be empty.
   */
  data class Section(
    val type: String,
    val sections: List<Section1>
  )

  data class Section1(
    val description: String,
    val highlightedDescription: HighlightedDescription?
  )

  data class HighlightedDescription(
    val __typename: String,
    val highlightedTextFields: HighlightedTextFields
  )
}
