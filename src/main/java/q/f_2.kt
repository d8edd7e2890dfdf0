@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/** foundation's scrollable content-in-view node under its minified name. */
internal typealias f_2 = ContentInViewNode

/** The viewport's size. */
internal val ContentInViewNode.s: IntSize get() = viewportSize

/** How far [rect] moves to come into the viewport (what calculateRectForParent takes off it). */
@Suppress("UNUSED_PARAMETER")
internal fun ContentInViewNode.f(rect: Rect, size: IntSize): Offset = rect.topLeft - calculateRectForParent(rect).topLeft
