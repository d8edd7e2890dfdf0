/*
 * Pairs a question with its answer and a link, all nullable.
 */
package com.evtevex.search.stories.data

data class ProductQnA(
    val question: String?,
    val answer: String?,
    val url: String?
)
