package app.sheet

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.SwipeableState
import androidx.compose.ui.Modifier
import androidx.compose.material.swipeable as materialSwipeable

/** Material's swipeable modifier with its default thresholds and resistance. */
fun <T> Modifier.swipeable(state: SwipeableState<T>, anchors: Map<Float, T>, orientation: Orientation): Modifier =
    materialSwipeable(state, anchors, orientation)
