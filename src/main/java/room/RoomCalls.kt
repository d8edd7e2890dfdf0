package room

import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/** Room's query body run on its dispatcher: the callable's result. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CallBlock(callable: Callable<*>, completion: Any?): suspend CoroutineScope.() -> Any? = { callable.call() }

/** Room's cancellable query body: hands the callable's result, or its failure, to [continuation]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CancellableCallBlock(
    callable: Callable<*>, continuation: CancellableContinuation<Any?>, completion: Any?
): suspend CoroutineScope.() -> Unit = {
    try {
        continuation.resume(callable.call())
    } catch (exception: Throwable) {
        continuation.resumeWithException(exception)
    }
}
