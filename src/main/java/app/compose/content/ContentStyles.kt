package app.compose.content

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/* The theme's styles and colours under the names ComposeContentLambda reads them by. */

/** A button's label style. */
val Typography.buttonStyle: TextStyle get() = labelLarge

/** A dialog's text style. */
val Typography.contentStyle: TextStyle get() = bodyMedium

/** A link's source (host) line. */
val Typography.sourceStyle: TextStyle get() = labelMedium

/** A link's description. */
val Typography.descriptionStyle: TextStyle get() = bodySmall

/** The dimmed overlay over loading content, packed. */
fun ColorScheme.overlayColor(): Long = surface.value.toLong()

fun ColorScheme.sourceTextColor(): Long = onSurfaceVariant.value.toLong()

fun ColorScheme.descriptionTextColor(): Long = onSurface.value.toLong()
