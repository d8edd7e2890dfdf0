package r5

/** kotlin.collections' EmptyList under its minified name. */
object r_2 {
    val j: List<Nothing> = emptyList()
}
