/*
 * Maps an Apollo Error to its message; @JvmStatic exposes it as a static method to Java.
 */
package app.network

import com.apollographql.apollo3.api.Error

internal object ErrorMessageMapper {
    @JvmStatic
    internal fun map(error: Error) = error.message
}
