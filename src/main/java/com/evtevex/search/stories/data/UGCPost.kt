/*
 * Holds one user-generated post with its metadata, a summarizer and two nullable comment lists;
 * every field is nullable, and numComments falls back to 0 when it is not passed.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.type.Summarizer

data class UGCPost(
    val url: String?,
    val source: String?,
    val domain: String?,
    val score: Int?,
    val date: String?,
    val title: String?,
    val author: String?,
    val category: String?,
    val numComments: Int? = 0,
    val thumbnailURL: String?,
    val summarizer: Summarizer?,
    val summarizedComments: List<UGCComment>?,
    val originalComments: List<UGCComment>?
)
