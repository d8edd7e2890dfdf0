/*
 * Hides the sheet by animating the given sheetState to GONE.
 */
package app.swipe

import app.flow.SheetState

suspend fun hideSheetSuspend(sheetState: SheetState) {
    sheetState.animateTo(SheetValue.GONE)
}
