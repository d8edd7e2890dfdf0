package app.animation

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The outline colour and the large body style under their letters (declaration order). */
fun ColorScheme.A(): Color = outline

val Typography.j: TextStyle get() = bodyLarge
