package loading

/** One load of a fetcher: what it was asked for, its status and, once complete, its result. */
data class LoadResult<T>(
    @JvmField val input: Any?,
    @JvmField val status: LoadStatus,
    @JvmField val value: T?,
)
