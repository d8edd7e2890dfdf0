/*
 * Sets visibleState to true first, then animates sheetState to HALF when isHalf is true and to
 * FULL otherwise.
 */
package app.swipe

import androidx.compose.runtime.MutableState
import app.flow.SheetState

suspend fun sheetToggleSuspend(
    sheetState: SheetState,
    isHalf: Boolean,
    visibleState: MutableState<Boolean>
) {
    visibleState.value = true
    val target = if (isHalf) SheetValue.HALF else SheetValue.FULL
    sheetState.animateTo(target)
}
