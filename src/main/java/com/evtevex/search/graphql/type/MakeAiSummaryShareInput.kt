/*
 * Input holding query, url and summarizer; each stays Optional.Absent and unsent unless set.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class MakeAiSummaryShareInput(
  val query: Optional<String?> = Optional.Absent,
  val url: Optional<String?> = Optional.Absent,
  val summarizer: Optional<Summarizer?> = Optional.Absent
)
