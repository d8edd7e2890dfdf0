/*
 * Draws a circular progress ring. A full 360-degree track is drawn first in trackColor, then an
 * arc in progressColor over it, both with the same stroke.
 */
package app.animation

import androidx.compose.material.drawCircularIndicator
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ProgressRingCanvas(
    private val progress: Float,
    private val trackColor: Color,
    private val stroke: Stroke,
    private val progressColor: Color,
) : Function1<DrawScope, Unit> {
  override fun invoke(drawScope: DrawScope) {
    val startAngle = 270f
    // Progress 0.25 sweeps 90 degrees, and 1 closes the ring.
    val sweepAngle = progress * 360
    drawScope.drawCircularIndicator(0f, 360f, trackColor, stroke)
    drawScope.drawCircularIndicator(startAngle, sweepAngle, progressColor, stroke)
  }
}
