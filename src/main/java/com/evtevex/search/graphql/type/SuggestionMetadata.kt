/*
 * Fields of one suggestion, nested in SuggestClickMetadata as clicked or shown; each defaults to
 * Optional.Absent, so unset fields are omitted.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class SuggestionMetadata(
    val suggestionTitle: Optional<String?> = Optional.Absent,
    val docID: Optional<String?> = Optional.Absent,
    val rank: Optional<Int?> = Optional.Absent,
    val source: Optional<String?> = Optional.Absent,
    val type: Optional<String?> = Optional.Absent
)
