/*
 * Holds an input object for rating a result; every field defaults to Optional.Absent, so an unset
 * field is kept distinct from one explicitly set to null.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class EoaResultRatingInput(
  val requestID: Optional<String?> = Optional.Absent,
  val resultID: Optional<String?> = Optional.Absent,
  val answerIsAccurate: Optional<Boolean?> = Optional.Absent,
  val feedback: Optional<String?> = Optional.Absent,
  val isPositive: Optional<Boolean?> = Optional.Absent,
  val ratingCategory: Optional<EoaResultRatingCategory?> = Optional.Absent
)
