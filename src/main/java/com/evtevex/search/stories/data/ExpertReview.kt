/*
 * Holds an expert review whose every field is nullable, including single entries in the pros and
 * cons lists.
 */
package com.evtevex.search.stories.data

data class ExpertReview(
    val title: String?,
    val imageUrl: String?,
    val rating: Rating?,
    val pros: List<String?>?,
    val cons: List<String?>?
)
