package app.ui

/** One result of a query, from the provider named by [option] (an interest category's name). */
class ResultItem(val option: String?)
