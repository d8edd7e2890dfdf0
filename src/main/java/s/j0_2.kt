package s

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

/** foundation-layout's Column scope under its minified name. */
typealias j0_2 = androidx.compose.foundation.layout.ColumnScope

/** A Column child's horizontal alignment (ColumnScope.align). */
fun c1_2(alignment: Alignment.Horizontal, inspectorInfo: (InspectorInfo) -> Unit): Modifier = HorizontalAlignElement(alignment)
