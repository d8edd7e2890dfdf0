package v0

import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.widgets.ConstraintWidget

/** constraintlayout-core's WidgetFrame under its minified name. */
typealias f_2 = WidgetFrame

/** The frame's widget. */
val WidgetFrame.a: ConstraintWidget? get() = widget

/** Takes the other frame's attributes (updateAttributes). */
fun WidgetFrame.a(other: WidgetFrame) = updateAttributes(other)

/** The frame's left and top. */
var WidgetFrame.b: Int get() = left; set(value) { left = value }
var WidgetFrame.c: Int get() = top; set(value) { top = value }

/** The transform fields: rotation x/y/z, translation x/y/z, scale x/y, alpha. */
val WidgetFrame.f: Float get() = rotationX
val WidgetFrame.g: Float get() = rotationY
val WidgetFrame.h: Float get() = rotationZ
val WidgetFrame.i: Float get() = translationX
val WidgetFrame.j: Float get() = translationY
val WidgetFrame.k: Float get() = translationZ
val WidgetFrame.l: Float get() = scaleX
val WidgetFrame.m: Float get() = scaleY
val WidgetFrame.n: Float get() = alpha
