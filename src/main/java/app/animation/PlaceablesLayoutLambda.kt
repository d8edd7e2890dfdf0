/*
 * Placement block that puts a required placeable at x 0 and y flags, then up to two optional
 * placeables at their stored coordinate pairs. Every placement uses placeRelative, so x positions
 * are mirrored in right-to-left layouts.
 */
package app.animation

import androidx.compose.ui.layout.Placeable

class PlaceablesLayoutLambda(
  @JvmField val arg1: Placeable,
  @JvmField val flags: Int,
  @JvmField val xPadding: Placeable?,
  @JvmField val color: Int,
  @JvmField val alpha: Int,
  @JvmField val containerColor: Placeable?,
  @JvmField val count: Int,
  @JvmField val flags2: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1),
  Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    val scope = p1 as Placeable.PlacementScope
    with(scope) {
      arg1.placeRelative(0, flags)

      // The second and third placeables are optional.
      if (xPadding != null) {
        xPadding.placeRelative(color, alpha)
      }

      if (containerColor != null) {
        containerColor.placeRelative(count, flags2)
      }
    }
    return Unit
  }
}
