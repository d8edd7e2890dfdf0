/*
 * Keeps the constructor arguments as fields and settles the completer's task once a status
 * arrives. A status whose k is at most zero completes the task with the account taken from the
 * pending result, and any other status fails it with an exception built from that status.
 */
package app.signin

import api.ResultListener
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import functions.IndexedFunction
import support.SignInResult
import tasks.TaskCompleter
import app.stories.ui.AppUtils
import java.util.concurrent.TimeUnit

class SignInStatusCallback(
    pendingResult: BasePendingResult<*>,
    completer: TaskCompleter<GoogleSignInAccount>,
    sourceClient: IndexedFunction,
): ResultListener<Status> {
    val pendingResult: kotlin.jvm.internal.j_2 = pendingResult
    val completer: TaskCompleter<GoogleSignInAccount> = completer
    val sourceClient: ComposerHost = sourceClient

    override fun onResult(status: Status) {
        if (status.k <= 0) {
            val signInResult = pendingResult.k(TimeUnit.MILLISECONDS)
            // Only converter 13 turns the result into an account.
            val account = when ((sourceClient as IndexedFunction).index) {
                13 -> (signInResult as SignInResult).account
                else -> null
            }
            // An index other than 13 still completes the task, but with a null account.
            completer.complete(account)
        } else {
            completer.task.fail(AppUtils.exceptionFromStatus(status))
        }
    }
}
