package w0

import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.WidgetContainer

/** constraintlayout-core's ConstraintWidget under its minified name. */
typealias c_2 = ConstraintWidget

/** The container's children. */
val WidgetContainer.n0: ArrayList<ConstraintWidget> get() = children

/** The widget's companion (the Measurable it lays out). */
val ConstraintWidget.d0: Any? get() = companionWidget

/** The widget's frame. */
val ConstraintWidget.k: WidgetFrame get() = frame

/** The widget's left and top. */
fun ConstraintWidget.j(): Int = left
fun ConstraintWidget.k(): Int = top
