@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package v

import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize

/** foundation's bring-into-view responder node under its minified name. */
typealias m_2 = BringIntoViewResponderNode

/** The node's responder. */
val BringIntoViewResponderNode.m: BringIntoViewResponder get() = responder

/**
 * The bounds [boundsProvider] gives (or all of [childCoordinates]) in [node]'s own coordinates;
 * null while either is not attached.
 */
fun BringIntoViewResponderNode.TraverseKey.d(node: BringIntoViewResponderNode, childCoordinates: LayoutCoordinates, boundsProvider: () -> Any?): Rect? {
    if (!node.isAttached) return null
    val coordinates = node.requireLayoutCoordinates()
    if (!childCoordinates.isAttached) return null
    val rect = boundsProvider() as Rect? ?: childCoordinates.size.toSize().toRect()
    return rect.translate(coordinates.localBoundingBoxOf(childCoordinates, false).topLeft)
}
