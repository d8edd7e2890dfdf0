/*
 * Maps material3 Button calls that come with positional arguments and bit masks onto the real
 * Button and ButtonDefaults. The colour and elevation builders run through runComposable on the
 * given composer and forward only the enabled-state values. The Button bridge fills null arguments
 * with material defaults, reads the enabled bit of the mask and hands its content lambda the row
 * scope.
 */
package e0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import composition.runComposable

/** material3's Button.kt under its minified names: [i0_2] ButtonDefaults, [h0_2] ButtonColors, [n0_2] ButtonElevation, [q0_2] Button. */
typealias h0_2 = ButtonColors
typealias n0_2 = ButtonElevation

object i0_2 {
    /**
     * Exposes the ButtonDefaults object itself, so callers reach its other members through this
     * field.
     */
    @JvmField
    val a = ButtonDefaults

    /** ButtonDefaults.buttonColors(container, content); the disabled colours keep their defaults. */
    @JvmStatic
    fun a(container: Color, content: Color, disabledContainer: Long, disabledContent: Long, composer: Composer, default: Int): ButtonColors =
        composer.runComposable { ButtonDefaults.buttonColors(containerColor = container, contentColor = content) }

    /** ButtonDefaults.buttonElevation(defaultElevation); the other states keep their defaults. */
    @JvmStatic
    fun b(defaultElevation: Dp, composer: Composer, default: Int): ButtonElevation =
        composer.runComposable { ButtonDefaults.buttonElevation(defaultElevation = defaultElevation) }
}

object q0_2 {
    /** Button; the mask marks the defaulted arguments (bit 2 enabled: then true). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onClick: b6.a_2, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: androidx.compose.foundation.BorderStroke?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        // A null shape, colors or contentPadding falls back to the ButtonDefaults value, while
        // elevation, border and interactionSource are passed on as given. The infix and binds
        // before the comparison, so default = 4 with enabled = false gives true, and default = 0
        // keeps false. The content is cast to a row-scoped lambda and called with the current
        // composer and 0.
        Button(
            onClick as () -> Unit, modifier ?: Modifier, default and 4 != 0 || enabled, shape ?: ButtonDefaults.shape,
            colors ?: ButtonDefaults.buttonColors(), elevation, border, contentPadding ?: ButtonDefaults.ContentPadding,
            interactionSource
        ) { (content as (RowScope, Composer, Int) -> Unit)(this, currentComposer, 0) }
    }
}
