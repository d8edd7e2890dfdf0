/*
 * Deferred call to one of two progress indicators: mode 0 draws the circular one and any other
 * mode the linear one, each with the same stored arguments. The public constructors fix the mode.
 * The one taking a leading Float selects 1. The one taking the Modifier first selects 0, stores
 * its Float in v1 and stores its second Long in alpha.
 */
package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComponentCallLambda private constructor(
  @JvmField val mode: Int,
  @JvmField val v1: Float,
  @JvmField val flags: Modifier,
  @JvmField val xPadding: Long,
  @JvmField val alpha: Long,
  @JvmField val containerColor: Int,
  @JvmField val count: Int,
  @JvmField val flags2: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {
  constructor(v1: Float, flags: Modifier, xPadding: Long, alpha: Long, containerColor: Int, count: Int, flags2: Int) :
    this(1, v1, flags, xPadding, alpha, containerColor, count, flags2)

  constructor(flags: Modifier, xPadding: Long, alpha: Float, color: Long, containerColor: Int, count: Int, flags2: Int) :
    this(
      mode = 0,
      v1 = alpha,
      flags = flags,
      xPadding = xPadding,
      alpha = color,
      containerColor = containerColor,
      count = count,
      flags2,
    )

  override fun invoke(p1: Any?, p2: Any?): Any? =
    invoke(p1 as Composer, (p2 as Number).toInt())

  /**
   * count has its lowest bit set before updateChangedFlags, so count 4 becomes 5. The p2 value
   * received here is not passed on; the flags come only from the stored fields.
   */
  fun invoke(p1: Composer, p2: Int) = when (mode) {
    0 -> ProgressIndicators.circularProgressIndicator(
      v1,
      containerColor,
      updateChangedFlags(count or 1),
      flags2,
      xPadding,
      alpha,
      p1,
      flags,
    )

    else -> ProgressIndicators.linearProgressIndicator(
      v1,
      containerColor,
      updateChangedFlags(count or 1),
      flags2,
      xPadding,
      alpha,
      p1,
      flags,
    )
  }
}
