/*
 * A two-argument composable lambda object that draws an IndicatorWidget indicator across the full
 * width, clipped to its bounds, with captured radius and colors. It skips when the masked changed
 * bits equal 2 and the composer reports skipping.
 */
package stories.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import composition.UiComposer
import composition.UiComposerImpl
import composition.isSkipping
import kotlin.jvm.internal.Lambda
import layout.SizeModifiers
import widgets.IndicatorWidget

class ClippedBoxContent(
    val cornerRadius: Float,
    val changedFlags: Int,
    val color: Long,
    val borderColor: Long
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
            (composer as UiComposerImpl).skipToGroupEnd()
        } else {
            val radius = cornerRadius
            // Clipping keeps the indicator's drawing inside the full-width bounds.
            val clipModifier = SizeModifiers.fillWidth(Modifier).clipToBounds()
            val color = this.color
            val borderColor = this.borderColor
            val changedFlags = this.changedFlags
            // The forwarded flags keep bits 0xe, 0x380 and 0x1c00 of changedFlags and always add
            // 0x30: changedFlags 0 gives 0x30, and 0x1FFF gives 0x1FBE.
            IndicatorWidget.indicator(
                radius,
                0,
                (changedFlags and 0xe) or 0x30 or (changedFlags and 0x380) or (changedFlags and 0x1c00),
                16,
                color,
                borderColor,
                composer,
                clipModifier
            )
        }
        return Unit
    }
}
