/*
 * Describes an image by optional size, name, page and thumbnail URLs, plus providers typed by the
 * RichEntityFields GraphQL fragment.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.RichEntityFields

data class RichEntityImage(
    val height: Int?,
    val hostPageURL: String?,
    val name: String?,
    val provider: List<RichEntityFields.Provider>?,
    val thumbnailURL: String?,
    val width: Int?,
)
