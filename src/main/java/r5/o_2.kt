package r5

/** kotlin.collections' CollectionsKt (mutable part) under its minified name: [N1] is removeAll. */
object o_2 {
    @JvmStatic
    fun <T> N1(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
}
