/*
 * Static wrappers that run Kotlin's standard collection functions under short names.
 */
package r5

/** kotlin.collections' CollectionsKt under its minified name: [Y1] is indexOf, [b2] joinToString, [g2]/[h2] plus. */
object p_2 {
    /** plus(element). */
    @JvmStatic
    fun g2(iterable: Iterable<*>, element: Any?): List<Any?> = iterable + element

    /** plus(elements). */
    @JvmStatic
    fun h2(collection: Collection<*>, elements: Iterable<*>): List<Any?> = collection + elements

    /**
     * Matches by equals and returns -1 when the element is absent.
     */
    @JvmStatic
    fun Y1(iterable: Iterable<*>, element: Any?): Int = iterable.indexOf(element)

    /**
     * A null prefix or postfix becomes an empty string. mask is not read, so the separator is
     * always used as given, and a null transform appends each element in its own string form.
     */
    @JvmStatic
    fun b2(
        iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int
    ): String = iterable.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    /** firstOrNull. */
    @JvmStatic
    fun W1(list: List<*>): Any? = list.firstOrNull()

    /** filterNotNull. */
    @JvmStatic
    fun <T : Any> Q1(iterable: Iterable<T?>): List<T> = iterable.filterNotNull()
}
