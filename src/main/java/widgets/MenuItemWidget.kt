/*
 * Adapts material3's DropdownMenuItem to a call with an explicit composer and a default mask. It
 * wraps each (Composer, Int) slot in a plain composable lambda and fills null or defaulted
 * arguments with MenuDefaults values.
 */
package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composition.runComposable

/** material3's DropdownMenuItem as compiled code calls it; the mask marks the defaulted arguments. */
object MenuItemWidget {
    @JvmStatic
    fun menuItem(
        text: (Composer, Int) -> Unit,
        onClick: () -> Unit,
        modifier: Modifier?,
        leadingIcon: ((Composer, Int) -> Unit)?,
        trailingIcon: ((Composer, Int) -> Unit)?,
        enabled: Boolean,
        colors: MenuItemColors?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        default: Int
    ) = composer.runComposable {
        // Bit 5 of default marks enabled as defaulted and forces it to true, so default = 32 with
        // enabled false still gives an enabled item. Null icons stay null rather than becoming
        // empty lambdas, and null colors and padding fall back to MenuDefaults.
        DropdownMenuItem(
            text = { text(currentComposer, 0) },
            onClick = onClick,
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { icon -> { icon(currentComposer, 0) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(currentComposer, 0) } },
            enabled = enabled || default and (1 shl 5) != 0,
            colors = colors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = interactionSource
        )
    }
}
