package u5

/** The one member of this minified interface that its implementer has. */
interface g_2 {
    fun b(): Boolean
}
