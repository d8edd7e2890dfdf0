package executor

import androidx.arch.core.executor.ArchTaskExecutor
import java.util.concurrent.Executor

/** The app-wide executors of androidx.arch.core. */
object TaskExecutors {

    val ioThreadExecutor: Executor
        get() = ArchTaskExecutor.getIOThreadExecutor()
}
