/*
 * Carries the arguments for a feedback submission; each field defaults to Optional.Absent, so only
 * the fields a caller wraps in Optional.Present are sent.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * shareResults and source wrap nullable types, so Optional.Present(null) sends an explicit null,
 * which is distinct from leaving the field absent.
 */
data class SendFeedbackV2Input(
  val feedback: Optional<String> = Optional.Absent,
  val shareResults: Optional<Boolean?> = Optional.Absent,
  val requestID: Optional<String> = Optional.Absent,
  val geoLocationStatus: Optional<String> = Optional.Absent,
  val source: Optional<FeedbackSource?> = Optional.Absent,
  val inviteToken: Optional<String> = Optional.Absent,
  val screenshot: Optional<String> = Optional.Absent,
  val userProvidedEmail: Optional<String> = Optional.Absent,
  val errorCode: Optional<String> = Optional.Absent,
  val query: Optional<String> = Optional.Absent
)
