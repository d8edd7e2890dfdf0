package app.flow

import androidx.compose.material.SwipeableState
import app.swipe.SheetValue

/** The sheet's swipeable state: offset in pixels from the top, and animateTo a [SheetValue]. */
typealias SheetState = SwipeableState<SheetValue>
