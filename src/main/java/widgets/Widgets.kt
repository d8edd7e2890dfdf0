package widgets

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import composition.runComposable

/** material3's colour scheme local under the name the widgets use. */
object LocalThemes {
    @JvmField
    val colors: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

/** The colour widgets draw their icons and text in, packed as compiled code reads it. */
fun ColorScheme.mainColor(): Long = primary.value.toLong()

fun ColorScheme.secondaryColor(): Long = secondary.value.toLong()

/** material3's Icon(ImageVector) as compiled code calls it; the mask marks a defaulted modifier or tint. */
object IconWidget {
    @JvmStatic
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        Icon(
            imageVector, contentDescription, modifier ?: Modifier,
            if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
        )
    }
}
