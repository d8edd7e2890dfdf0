package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

/** foundation-layout's BoxWithConstraints scope (its implementation class is private). */
typealias e0_2 = BoxWithConstraintsScope
typealias f0_2 = BoxWithConstraintsScope

val BoxWithConstraintsScope.b: Constraints get() = constraints
