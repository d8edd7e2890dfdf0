/*
 * Pairs two nullable star values, a maximum and a given count.
 */
package com.evtevex.search.stories.data

data class Rating(
    val maxStars: Double?,
    val ratingStars: Double?
)
