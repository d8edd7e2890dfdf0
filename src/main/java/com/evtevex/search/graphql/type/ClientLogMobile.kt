/*
 * Mobile log record as input; all nine fields default to Absent and are omitted unless set, and
 * each nullable inner type also allows sending an explicit null.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class ClientLogMobile(
  val category: Optional<ClientLogMobileCategory?> = Optional.Absent,
  val event: Optional<ClientLogMobileEvent?> = Optional.Absent,
  val feature: Optional<ClientLogMobileFeature?> = Optional.Absent,
  val hasUserSignedIn: Optional<Boolean?> = Optional.Absent,
  val journeyID: Optional<String?> = Optional.Absent,
  val openTabCount: Optional<Int?> = Optional.Absent,
  val position: Optional<Int?> = Optional.Absent,
  val source: Optional<String?> = Optional.Absent,
  val experiment: Optional<List<ClientLogMobileExperiment>?> = Optional.Absent
)
