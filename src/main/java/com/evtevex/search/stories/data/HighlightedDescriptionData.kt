/*
 * Models text as ordered segments, each flagged for highlighting, built from a
 * HighlightedTextFields fragment or given directly, and toString joins the segment texts with no
 * separator.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.HighlightedTextFields

data class HighlightedDescriptionData(
    val segments: List<Segment>
) {
    data class Segment(val text: String, val isHighlighted: Boolean?)

    constructor(richText: HighlightedTextFields?) : this(
        richText?.segments
            ?.mapNotNull {
                /**
                 * Segments with null text are dropped while a null highlight flag is kept, and a
                 * null fragment or segment list gives an empty list.
                 */
                if (it.text != null) Segment(it.text, it.isHighlighted) else null
            }
            .orEmpty()
    )

    val isNotEmpty: Boolean
        get() = segments.isNotEmpty()

    override fun toString() = segments.joinToString("") { it.text }

    companion object {
        /**
         * Preview sample of ten unhighlighted segments, built on first access.
         */
        val previewHighlightedDescriptionData by lazy {
            val segments = mutableListOf<Segment>()

            (0 until 10).forEach { index ->
                segments.add(Segment("This is a segment at index $index ", isHighlighted = false))
            }

            return@lazy HighlightedDescriptionData(segments = segments)
        }
    }
}
