/*
 * Holds a comment as optional author and body text; either may be null.
 */
package com.evtevex.search.stories.data

data class UGCComment(
    val author: String?,
    val body: String?,
)
