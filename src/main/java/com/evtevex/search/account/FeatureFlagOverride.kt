/*
 * Moshi-serialisable record pairing a numeric id with an optional boolean or string value.
 */
package com.evtevex.search.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureFlagOverride(
    val id: Int,
    val value: Boolean? = null,
    val stringValue: String? = null,
)
