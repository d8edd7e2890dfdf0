/*
 * Holds one review's text, author, link and Rating, all nullable.
 */
package com.evtevex.search.stories.data

data class ProductReview(
    val title: String?,
    val author: String?,
    val body: String?,
    val rating: Rating?,
    val url: String?
)
