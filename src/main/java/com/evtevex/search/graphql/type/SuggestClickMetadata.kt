/*
 * Click input made from SuggestionMetadata values; each field defaults to Optional.Absent, which
 * omits it rather than sending null.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class SuggestClickMetadata(
    val clickedSuggestion: Optional<SuggestionMetadata?> = Optional.Absent,
    val shownSuggestions: Optional<List<SuggestionMetadata?>?> = Optional.Absent,
    val suggestionEventID: Optional<String?> = Optional.Absent
)
