@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** foundation's bring-into-view responder node under the name compiled code calls it by. */
internal typealias BringIntoViewResponderModifier = BringIntoViewResponderNode

/** The node's private `localRect` (the child's rect in the node's coordinates), through its accessor. */
internal fun BringIntoViewResponderNode.TraverseKey.`bringChildIntoView$localRect`(
    node: BringIntoViewResponderNode,
    childCoordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?,
): Rect? = BringIntoViewResponderNode::class.java
    .getMethod("access\$bringChildIntoView\$localRect", BringIntoViewResponderNode::class.java, LayoutCoordinates::class.java, Function0::class.java)
    .invoke(null, node, childCoordinates, boundsProvider) as Rect?
