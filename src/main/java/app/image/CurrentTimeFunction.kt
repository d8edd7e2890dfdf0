package app.image

/**
 * Function reference to [System.currentTimeMillis].
 */
internal object CurrentTimeFunction : () -> Long {
    /**
     * Wall-clock epoch millis, which can jump when the device clock is changed.
     */
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
