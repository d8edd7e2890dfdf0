package app.nestedscroll

import androidx.compose.material.PreUpPostDownNestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.flow.SheetState

/**
 * Hands nested scrolls to the sheet: upward scrolls drag the sheet before the content scrolls,
 * downward ones after the content has reached its top.
 */
class SheetScrollConnection(sheetState: SheetState) :
    NestedScrollConnection by sheetState.PreUpPostDownNestedScrollConnection
