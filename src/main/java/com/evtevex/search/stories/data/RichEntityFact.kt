/*
 * Holds a fact's optional label and its optional list of values.
 */
package com.evtevex.search.stories.data

data class RichEntityFact(
    val label: String?,
    val values: List<RichEntityFactValue>?,
)
