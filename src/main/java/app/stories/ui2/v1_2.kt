package app.stories.ui2

import androidx.compose.ui.platform.InspectorInfo

/** The inspector info of a Box child's alignment modifiers (kind 14: matchParentSize). */
class v1_2(private val kind: Int) : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        info.name = if (kind == 14) "matchParentSize" else "align"
    }
}
