package search

/** The search the results list heads: its query. */
class SearchState(val query: String)
