package storage

import android.os.Handler
import android.os.Looper
import androidx.loader.content.AsyncTaskLoader
import java.util.concurrent.atomic.AtomicBoolean

/**
 * androidx.loader's load task, which is not public there: QueryTask(this) loads [loader]'s data on
 * a worker thread, and [postResult] delivers it to the loader on the main thread unless the load
 * was cancelled.
 */
class WorkerTask(val loader: AsyncTaskLoader<Any?>) {
    val taskInvoked = AtomicBoolean()
    val cancelled = AtomicBoolean()

    fun postResult(result: Any?) {
        Handler(Looper.getMainLooper()).post {
            if (!cancelled.get()) loader.deliverResult(result)
        }
    }
}
