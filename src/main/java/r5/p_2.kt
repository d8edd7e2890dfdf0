package r5

/** kotlin.collections' CollectionsKt under its minified name: [Y1] is indexOf, [b2] joinToString. */
object p_2 {
    @JvmStatic
    fun Y1(iterable: Iterable<*>, element: Any?): Int = iterable.indexOf(element)

    @JvmStatic
    fun b2(
        iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int
    ): String = iterable.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
