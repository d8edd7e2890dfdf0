package content

/** Content as the results list shows it: its groups of result queries, the failure, its status. */
class ContentViewState(
    val items: List<List<String>>?,
    val error: Throwable?,
    val status: ContentStatus,
)
