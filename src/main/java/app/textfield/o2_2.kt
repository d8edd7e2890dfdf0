package app.textfield

import com.apollographql.apollo3.api.Error

/** A GraphQL error as a line of text: its message. */
object o2_2 {
    val D: (Error) -> CharSequence = { it.message }
}
