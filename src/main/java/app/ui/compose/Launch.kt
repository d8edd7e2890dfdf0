package app.ui.compose

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch() as compiled code calls it: the start mode (0 = DEFAULT) and the defaults mask. */
@Suppress("UNUSED_PARAMETER")
fun launchStandalone(
    scope: CoroutineScope, context: CoroutineContext, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int,
): Job = scope.launch(context, block = block)
