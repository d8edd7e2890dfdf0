package util

/** Helpers the generated code calls, handed on to Kotlin's and Apollo's API. */
object HashUtils {

    /** Appends [value] and [end] to [builder] and returns the whole text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()
}
