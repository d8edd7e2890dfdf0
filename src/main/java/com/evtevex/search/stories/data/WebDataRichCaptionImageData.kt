/*
 * Copies a GraphQL rich-caption image fragment into a plain data class, with the optional
 * thumbnail turned into a nested Thumbnail value.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.WebDataRichCaptionFields

data class WebDataRichCaptionImageData(
    val url: String,
    val hostPageURL: String,
    val isVideo: Boolean,
    val width: Int,
    val height: Int,
    val thumbnail: Thumbnail?,
) {
    /**
     * A missing fragment thumbnail stays null here; it does not become an empty Thumbnail.
     */
    constructor(fields: WebDataRichCaptionFields.Image) : this(
        fields.url,
        fields.hostPageURL,
        fields.isVideo,
        fields.width,
        fields.height,
        fields.thumbnail?.let { Thumbnail(it.id, it.url, it.width, it.height) },
    )

    data class Thumbnail(
        val id: String,
        val url: String,
        val width: Int,
        val height: Int,
    )
}
