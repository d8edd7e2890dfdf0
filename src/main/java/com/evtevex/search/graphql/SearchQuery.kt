/*
 * Describes a GraphQL search operation for the Apollo Kotlin runtime: one `query` string variable
 * in, a typed tree of result groups out. The runtime writes the variable through
 * serializeVariables, sends the operation identified by id(), name() and document(), and turns the
 * JSON reply into Data through adapter(). rootField() gives the same selection tree as compiled
 * fields rooted at the schema Query type. The response classes mirror the selections in
 * OPERATION_DOCUMENT. Fragment-backed nodes keep `__typename` beside a fragment object that holds
 * the shared fields.
 */
package com.evtevex.search.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evtevex.search.graphql.adapter.SearchQuery_ResponseAdapter
import com.evtevex.search.graphql.adapter.SearchQuery_VariablesAdapter
import com.evtevex.search.graphql.fragment.LoggingMetadataFields
import com.evtevex.search.graphql.fragment.ResultMetadataFields
import com.evtevex.search.graphql.fragment.TypeSpecificFields
import com.evtevex.search.graphql.selections.SearchQuerySelections

/**
 * Instances are the operation and its variable at once. Being a data class, two SearchQuery values
 * with equal `query` text compare equal.
 */
data class SearchQuery(
  val query: String
) : Query<SearchQuery.Data> {
  /**
   * `search` is nullable, so callers must handle a reply that carries no search object.
   */
  data class Data(
    val search: Search?
  ) : Query.Data

  /**
   * Only requestID is guaranteed. Both the resultGroup list and each entry in it may be null, so
   * consumers need two levels of null checks.
   */
  data class Search(
    val requestID: String,
    val pageMetadata: PageMetadata?,
    val resultGroup: List<ResultGroup?>?
  )

  data class PageMetadata(
    val loggingMetadata: LoggingMetadata?
  )

  /**
   * Matches the selection `loggingMetadata { __typename ...loggingMetadataFields }`, whose
   * fragment selects `id`, `type` and `category`.
   */
  data class LoggingMetadata(
    val __typename: String,
    val loggingMetadataFields: LoggingMetadataFields
  )

  /**
   * Both the group metadata and the result list may be absent. Individual results inside the list
   * may also be null.
   */
  data class ResultGroup(
    val metadata: Metadata?,
    val result: List<Result?>?
  )

  /**
   * ResultMetadataFields nests the same loggingMetadata selection again, so logging data can
   * appear at page level and per group.
   */
  data class Metadata(
    val __typename: String,
    val resultMetadataFields: ResultMetadataFields
  )

  /**
   * Only actionURL is non-null here. Unlike resultGroup and result, subResults is a list of
   * non-null entries, so only the list itself needs a null check.
   */
  data class Result(
    val actionURL: String,
    val title: String?,
    val typeSpecific: TypeSpecific?,
    val subResults: List<SubResult>?
  )

  /**
   * `__typename` reports which concrete type the server returned, such as `Web`, `News` or
   * `Place`. TypeSpecificFields carries the matching branch of the typeSpecificFields fragment.
   */
  data class TypeSpecific(
    val __typename: String,
    val typeSpecificFields: TypeSpecificFields
  )

  /**
   * Has the same shape as TypeSpecific because the document selects `subResults { __typename
   * ...typeSpecificFields }` exactly as it selects `typeSpecific`.
   */
  data class SubResult(
    val __typename: String,
    val typeSpecificFields: TypeSpecificFields
  )

  /**
   * Returns the fixed OPERATION_ID. It and OPERATION_DOCUMENT describe the same operation, so they
   * have to change together.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a new CompiledField on every call: a field named "data" of the schema Query type, whose
   * children come from SearchQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evtevex.search.graphql.type.Query.type
  ).selections(
    selections = SearchQuerySelections.INSTANCE.__root
  ).build()

  /**
   * Passes this instance so the variables adapter can read `query` and write it as the `$query`
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this@SearchQuery)
  }

  /**
   * obj() wraps the Data response adapter so it reads and writes the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SearchQuery_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String =
        "e589871c081f4d1413e8f9e9e8b189f7e6d62961a060f30288d4a43cdfdefe1b"

    // Must equal the name after `query` in OPERATION_DOCUMENT, which is "Search".
    const val OPERATION_NAME: String = "Search"

    // Each `${'$'}` in the raw string yields a literal dollar sign, so the text reads `query
    // Search($query: String!)` instead of interpolating a Kotlin value. Every fragment reached
    // from the query must be defined in this string, including all eleven type branches of
    // typeSpecificFields and the helper fragments they spread, or the server cannot resolve the
    // spreads.
    val OPERATION_DOCUMENT: String
      get() =
        """query Search(${'$'}query: String!) { search(q: ${'$'}query) { requestID pageMetadata { loggingMetadata { __typename ...loggingMetadataFields } } resultGroup { metadata { __typename ...resultMetadataFields } result { actionURL title typeSpecific { __typename ...typeSpecificFields } subResults { __typename ...typeSpecificFields } } } } }  fragment loggingMetadataFields on LoggingMetadata { id type category }  fragment resultMetadataFields on ResultMetadata { loggingMetadata { __typename ...loggingMetadataFields } }  fragment bumblebeeImageInfoFields on BumblebeeImageInfo { contentURL width height }  fragment bumblebeeEOAFields on BumblebeeEOA { bumblebeeEOA { answers { answer sources { title url faviconURL imageInfo { __typename ...bumblebeeImageInfoFields } } sourceIDs } queries docs { title url faviconURL summary image { __typename ...bumblebeeImageInfoFields } } } metadata { __typename ...resultMetadataFields } }  fragment bumblebeeRelatedStoriesFields on BumblebeeRelatedStories { bumblebeeRelatedStories { entries { text } } metadata { __typename ...resultMetadataFields } }  fragment imageFields on Image { image { contentURL hostPageURL title width height } metadata { __typename ...resultMetadataFields } }  fragment highlightedTextFields on HighlightedText { segments { text isHighlighted } }  fragment knowledgeGraphAnswerFields on KnowledgeGraphAnswer { knowledgeGraphAnswer { subject description bestImageURL thumbnailURL provider { url } richCaptions { __typename ... on WebDataRichCaptionSection { section { type sections { description highlightedDescription { __typename ...highlightedTextFields } } } } } } metadata { __typename ...resultMetadataFields } }  fragment newsFields on News { news { title url thumbnailImage { url width height } snippet providerName datePublished favIconURL preference domain provider { name site } summary summarizer bestImageURL } metadata { __typename ...resultMetadataFields } }  fragment placeFields on Place { place { address { streetAddress fullAddress } name imageURL imageURLs categories ratingSource rating reviewCount price telephone telephonePretty isOpenNow isClosed websiteURL yelpURL tripadvisorURL googleMapsURL mapImage { url darkUrl } mapImageLarge { url darkUrl } hours { open { isOvernight start end day } } specialHours { isOvernight start end date isClosed } articulatedOperatingStatus articulatedHour } metadata { __typename ...resultMetadataFields } }  fragment recipeFields on RecipeBlock { recipeBlock { recipes { title url imageURL totalTime prepTime yield ingredients { text } instructions { text } recipeRating { maxStars recipeStars numReviews } } } metadata { __typename ...resultMetadataFields } }  fragment richEntityFields on RichEntity { richEntity { description images { height hostPageURL name provider { type url } thumbnailURL width } title subTitle url socialNetworks { text url icon } secondarySocialNetworks { text url icon } facts { label values { text isSeparator webSearchQuery url entityToken } } } metadata { __typename ...resultMetadataFields } }  fragment ugcDiscussionFields on UGCDiscussion { ugcDiscussion { title posts { url source domain score date title numComments thumbnail { url } author { name } summaries { summarizedText originalTexts originalAuthorName type summarizer } comments { author { name } body } } } metadata { __typename ...resultMetadataFields } }  fragment videoFields on Video { video { title url videoWidth videoHeight snippet publisherName datePublished viewcount thumbnailImage { url width height } favIconURL duration } metadata { __typename ...resultMetadataFields } }  fragment webFields on Web { web { bestImageURL summaries { sectionHeader summarizedText structuredSummary { stringValue field } summarizer } summaryDisplayType highlightedSnippet { __typename ...highlightedTextFields } retailerProduct { url imageURL name description priceHistory { currentPrice actionURL } allQuestionsURL questions { question answer questionURL } reviews { allReviewsURL reviews { author title body rating { maxStars productStars } } } } expertReview { header { title imageURL } rating { overall { maxRating rating } } proCon { pros cons } } } metadata { __typename ...resultMetadataFields } }  fragment typeSpecificFields on TypeSpecific { __typename ... on BumblebeeEOA { __typename ...bumblebeeEOAFields } ... on BumblebeeRelatedStories { __typename ...bumblebeeRelatedStoriesFields } ... on Image { __typename ...imageFields } ... on KnowledgeGraphAnswer { __typename ...knowledgeGraphAnswerFields } ... on News { __typename ...newsFields } ... on Place { __typename ...placeFields } ... on RecipeBlock { __typename ...recipeFields } ... on RichEntity { __typename ...richEntityFields } ... on UGCDiscussion { __typename ...ugcDiscussionFields } ... on Video { __typename ...videoFields } ... on Web { __typename ...webFields } }"""
  }
}
