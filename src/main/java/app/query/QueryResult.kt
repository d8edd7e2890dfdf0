package app.query

import app.ui.ResultItem

typealias ResultStatus = loading.LoadStatus

/** The results of a query and the state of their load; once grouped, each item is a group of results. */
class QueryResult(val query: String?, items: List<*>?, val status: ResultStatus) {
    @Suppress("UNCHECKED_CAST")
    val items: List<ResultItem>? = items as List<ResultItem>?
}
