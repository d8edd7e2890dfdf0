package topcards

/** One top card: the query it answers, then the page, title, image and summary once loaded. */
data class CardEntry(
    val nextQuery: String?,
    val url: String?,
    val title: String?,
    val imageUrl: String?,
    val summary: String?,
)
