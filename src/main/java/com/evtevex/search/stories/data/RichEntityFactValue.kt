/*
 * Pairs optional display text with an optional search query, link, token and separator flag.
 */
package com.evtevex.search.stories.data

data class RichEntityFactValue(
    val text: String?,
    val isSeparator: Boolean?,
    val webSearchQuery: String?,
    val url: String?,
    val entityToken: String?,
)
