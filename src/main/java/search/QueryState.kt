package search

import loading.LoadResult

typealias LoadState = loading.LoadStatus

/** A query's load result as the story-loading view builds it: query, value, then status. */
fun <T> QueryState(query: String, value: T?, status: LoadState) = LoadResult(query, status, value)
