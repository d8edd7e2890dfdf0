package app.animation

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** material3's colour scheme under the name the sources use. */
typealias Colors = ColorScheme

/** The background colour, packed as compiled code passes it on. */
fun ColorScheme.backgroundColor(): Long = background.value.toLong()

/** The colour of content on the background. */
fun ColorScheme.contentColor(): Color = onBackground
