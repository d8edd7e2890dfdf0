/*
 * Runs Apollo calls behind a login gate and returns every outcome as an ApolloResponseResult.
 * Subclasses supply the login check and the reaction to a server "login_required" error.
 * executeCall first consults isLoggedIn, then executes and logs through logger. On that error it
 * calls onLoginRequired and retries the call once.
 */
package app.network

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import java.util.concurrent.CancellationException
import timber.log.Timber

abstract class ApolloRequestExecutor(
    val client: ComposableAction,
    val logger: NetworkRequestDebugger
) : NodeApplier {

    abstract fun onLoginRequired()

    abstract suspend fun isLoggedIn(checkLoggedIn: Boolean): Boolean

    /** Convenience method for [executeCall] for Mutation types. */
    suspend fun <D : Mutation.Data> executeMutation(
        call: Mutation<D>,
        checkLoggedIn: Boolean
    ): ApolloResponseResult<D> =
        executeCall(client.mutation(call), checkLoggedIn = checkLoggedIn, retryOnLogin = true)

    /**
     * Executes [call], skipping it when the user isn't logged in.
     *
     * Wraps [ApolloException], [IllegalStateException] and [CancellationException]s for consistency.
     */
    suspend fun <D : Operation.Data> executeCall(
        call: ApolloCall<D>,
        checkLoggedIn: Boolean,
        retryOnLogin: Boolean
    ): ApolloResponseResult<D> {
        // The check short-circuits, so isLoggedIn is only called when checkLoggedIn is true.
        val loggedIn = !checkLoggedIn || isLoggedIn(checkLoggedIn)
        if (!loggedIn) {
            Timber.i("Skipping ${call.operation}")
            // A skipped call yields a result holding neither a response nor an error.
            return ApolloResponseResult()
        }

        val opId = call.operation.id()

        return try {
            val response = call.execute()

            logger.logResponse(opId, response, errors = response.errors)
            if (response.hasErrors()) {
                Timber.e("Errors for ${call.operation}")
                response.errors?.forEach { Timber.e(it.message) }

                // Clear the login state and retry the call once if the server requires login
                if (response.errors?.any {
                        // The code is read from the "evtevex" extension map; a missing or non-map
                        // extension gives null and does not count as login_required.
                        val error = (it.extensions?.get("evtevex") as? HashMap<*, *>)?.get("code")
                        error == "login_required"
                    } == true) {
                    onLoginRequired()
                    if (retryOnLogin) {
                        Timber.i("Retrying after login was required")
                        // Passing retryOnLogin = false limits this to one retry. The retry repeats
                        // the login check, so it may be skipped if the cleared state now reads as
                        // logged out.
                        return executeCall(call, checkLoggedIn, retryOnLogin = false)
                    }
                }
            }

            // Responses with other errors, or a second login_required, are still returned here as
            // a response.
            return ApolloResponseResult(response = response)
        } catch (e: CancellationException) {
            // Each catch logs the exception under the operation id and returns it as the result's
            // error; other exception types propagate to the caller.
            Timber.w("Call was cancelled")
            logger.logResponse(opId, exception = e)
            ApolloResponseResult(error = e)
        } catch (e: IllegalStateException) {
            Timber.w("Call failed")
            logger.logResponse(opId, exception = e)
            ApolloResponseResult(error = e)
        } catch (e: ApolloException) {
            Timber.w("Call failed")
            logger.logResponse(opId, exception = e)
            ApolloResponseResult(error = e)
        }
    }
}
