package b4

import androidx.compose.material.SwipeableState
import app.flow.SheetState
import app.swipe.hideSheetSuspend
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that hides the sheet of [sheetState]; [completion] is always null here. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun g_2(sheetState: SwipeableState<*>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { hideSheetSuspend(sheetState as SheetState) }
