/*
 * Holds a start and end pair as plain, unchecked strings.
 */
package com.evtevex.search.stories.data

data class PlaceHour (
        val start: String,
        val end: String
)
