/*
 * Keeps every argument of a TextFieldDefaults.BorderBox call so the composer can run it as a plain
 * composable lambda. The flags i passed to invoke are ignored, and the stored flags are reused
 * instead.
 */
package app.animation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Shape

/** Calls [TextFieldDefaults.BorderBox] again with the arguments it was first called with. */
class StyledSurfaceContent(
    private val delegate: TextFieldDefaults,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape,
    private val elevation: Float,
    private val borderWidth: Float,
    private val changed: Int,
    private val changedAux: Int,
) : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, i: Int) {
    val enabled = enabled
    val selected = selected
    val interactionSource = interactionSource
    val colors = colors
    val shape = shape
    val elevation = elevation
    val borderWidth = borderWidth
    // The lowest bit of changed is set before updateChangedFlags, so changed 0x6 is sent as 0x7.
    // changedAux passes through unchanged.
    delegate.BorderBox(
        enabled,
        selected,
        interactionSource,
        colors,
        shape,
        elevation,
        borderWidth,
        composer,
        updateChangedFlags(changed or 0x1),
        changedAux,
    )
  }
}
