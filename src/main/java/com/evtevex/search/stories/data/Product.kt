/*
 * Groups a product's link, image, title, price, reviews and questions, all nullable.
 */
package com.evtevex.search.stories.data

data class Product(
    val url: String?,
    val imageUrl: String?,
    val title: String?,
    val currentPrice: Double?,
    val reviews: List<ProductReview>?,
    val qna: List<ProductQnA>?
)
