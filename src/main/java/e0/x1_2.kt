package e0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import composition.runComposable
import theme.ButtonComponents

/** material3's Icon.kt under its minified name: [b] is Icon for an ImageVector. */
object x1_2 {
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            if (default and 8 != 0) Icon(imageVector, contentDescription, modifier ?: Modifier)
            else Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
}

/** material3's IconButton.kt under its minified name: [a] is IconButton. */
typealias u1_2 = ButtonComponents

fun ButtonComponents.a(
    onClick: () -> Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: (Composer, Int) -> Any?,
    composer: Composer, changed: Int, default: Int
) = IconButton({ onClick() }, modifier, enabled, colors, interactionSource, content, composer, changed, default)

/** material3's ColorScheme and its local under their minified names. */
typealias a1_2 = app.animation.a1_2
typealias b1_2 = app.animation.b1_2
typealias r4_2 = app.animation.r4_2

/** material3's ContentColor.kt under its minified name: [a] is LocalContentColor. */
object j1_2 {
    @JvmField
    val a = androidx.compose.material3.LocalContentColor
}

fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.b(value: T) = provides(value)
