package j6

/** Kotlin's string functions under their minified names. */
object j_2 {
    /** [value] without the leading [prefix]. */
    @JvmStatic
    fun l2(prefix: String, value: String): String = value.removePrefix(prefix)

    /** isBlank (null counts as blank). */
    @JvmStatic
    fun e2(value: CharSequence?): Boolean = value.isNullOrBlank()
}
