package theme

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import composition.runComposable

/** material3's Text, IconButton and typography under the names the sources use. */
typealias TextComponents = material.ComposeScope
typealias TypographySet = Typography

object ColorLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

object TypographyLocals {
    @JvmField
    val localTypography: ProvidableCompositionLocal<Typography> = LocalTypography

    /** The style a typography [token] picks. */
    @JvmStatic
    fun styleFor(typography: Typography, token: (Typography) -> TextStyle): TextStyle = token(typography)
}

/** The colour of secondary text (e.g. a size caption), packed as compiled code reads it. */
val ColorScheme.mutedColor: Long get() = onSurfaceVariant.value.toLong()

val ColorScheme.iconColor get() = onSurface

/** The style of small detail text. */
val Typography.detailStyle: TextStyle get() = bodySmall

object ButtonComponents {
    /** material3's IconButton as compiled code calls it; the mask marks the defaulted arguments. */
    @JvmStatic
    fun IconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        IconButton(onClick, modifier ?: Modifier, default and 4 != 0 || enabled,
            colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(), interactionSource) { content(currentComposer, 0) }
    }
}
