package foundation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.onFocusedBoundsChanged
import androidx.compose.ui.Modifier

/** foundation's focused-bounds observer modifier: [onPositioned] gets the focused child's coordinates. */
typealias BoundsObserverModifier = Modifier

@OptIn(ExperimentalFoundationApi::class)
fun BoundsObserverModifier(onPositioned: (Any?) -> Any?): Modifier = Modifier.onFocusedBoundsChanged { onPositioned(it) }
