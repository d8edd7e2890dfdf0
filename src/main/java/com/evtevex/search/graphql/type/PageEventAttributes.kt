/*
 * Value object of page event attributes in which every field is an Apollo Optional defaulting to
 * Absent, so callers set only what they have.
 */
package com.evtevex.search.graphql.type

/**
 * Absent leaves a field unset, while Optional.Present(null) carries an explicit null, so the two
 * are not interchangeable.
 */
data class PageEventAttributes(
  val pageID: com.apollographql.apollo3.api.Optional<String?> = com.apollographql.apollo3.api.Optional.Absent,
  val previousPageID: com.apollographql.apollo3.api.Optional<String?> = com.apollographql.apollo3.api.Optional.Absent,
  val corpusFilter: com.apollographql.apollo3.api.Optional<CorpusFilterTransition?> = com.apollographql.apollo3.api.Optional.Absent,
  val corpusCount: com.apollographql.apollo3.api.Optional<Int?> = com.apollographql.apollo3.api.Optional.Absent,
  val suggestClickMetadata: com.apollographql.apollo3.api.Optional<SuggestClickMetadata?> = com.apollographql.apollo3.api.Optional.Absent,
  val corpusType: com.apollographql.apollo3.api.Optional<CorpusType?> = com.apollographql.apollo3.api.Optional.Absent
) {
  
}
