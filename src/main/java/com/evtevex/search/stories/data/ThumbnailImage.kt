/*
 * Requires a URL, width and height; none of the three may be null.
 */
package com.evtevex.search.stories.data

data class ThumbnailImage(
    val url: String,
    val width: Int,
    val height: Int
)
