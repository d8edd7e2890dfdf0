package content

/** Where a piece of content stands: still loading, complete, or failed. */
enum class ContentStatus {
    LOADING,
    COMPLETE,
    ERROR
}
