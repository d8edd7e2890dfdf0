package s

/** foundation-layout's BoxWithConstraints.kt under its minified name: [a] is BoxWithConstraints. */
typealias d0_2 = layout.Boxes

fun layout.Boxes.a(
    modifier: androidx.compose.ui.Modifier?, contentAlignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean,
    content: Any, composer: androidx.compose.runtime.Composer, changed: Int, default: Int
) = boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default)
