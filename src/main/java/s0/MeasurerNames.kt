/*
 * Reads three non-public fields of constraintlayout-compose's Measurer by reflection: the frame
 * map and the placeable map, both keyed by child measurable, and the root widget container. Each
 * read looks the field up again and returns the measurer's own object, so writes into the maps
 * change the measurer's state.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer

/** constraintlayout-compose's Measurer and a child's reference under their minified names. */
internal typealias r_2 = Measurer
typealias f_2 = ConstrainedLayoutReference

/** The measurer's frame cache, root container and placeables (protected there). */
internal val Measurer.d: MutableMap<Measurable, WidgetFrame> get() = measurerField("frameCache") as MutableMap<Measurable, WidgetFrame>
/**
 * Throws ClassCastException if root holds null or any type other than a ConstraintWidgetContainer.
 */
internal val Measurer.a_3: ConstraintWidgetContainer get() = measurerField("root") as ConstraintWidgetContainer
internal val Measurer.b: MutableMap<Measurable, Placeable> get() = measurerField("placeables") as MutableMap<Measurable, Placeable>

/**
 * getDeclaredField sees only fields declared on Measurer itself, and an unknown name throws
 * NoSuchFieldException.
 */
private fun Measurer.measurerField(name: String): Any? =
    Measurer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)
