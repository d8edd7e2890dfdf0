package callbacks

import android.os.CancellationSignal
import kotlinx.coroutines.Job

/** On the caller's cancellation: cancels the query through [signal] and the launched [job]. */
class CancelCallback(
    private val signal: CancellationSignal?,
    private val kind: Int,
    private val job: Job
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal?.cancel()
        job.cancel()
    }
}
