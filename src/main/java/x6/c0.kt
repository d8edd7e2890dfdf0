package x6

/** Something that can be cancelled. */
interface c0 {
    fun cancel()
}
