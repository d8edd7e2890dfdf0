/*
 * Pairs an optional light and dark image URL for one overlay image.
 */
package com.evtevex.search.stories.data

data class OverlayImageData(
    val lightUrl: String?,
    val darkUrl: String?
)
