package y3

/** Kotlin's addSuppressed under its minified name. */
object b_2 {
    @JvmStatic
    fun d(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}
