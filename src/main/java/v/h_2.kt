package v

import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

/** foundation's bring-into-view requester node under its minified name. */
internal typealias h_2 = BringIntoViewRequesterNode

/** The node's layout coordinates, or null while it is not attached. */
internal fun BringIntoViewRequesterNode.c(): LayoutCoordinates? = if (node.isAttached) requireLayoutCoordinates() else null
