package r5

/** kotlin.collections' CollectionsKt under its minified name: [Y1] is indexOf. */
object p_2 {
    @JvmStatic
    fun Y1(iterable: Iterable<*>, element: Any?): Int = iterable.indexOf(element)
}
