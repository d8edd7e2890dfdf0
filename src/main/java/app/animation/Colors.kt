package app.animation

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The background colour, packed as compiled code passes it on. */
fun ColorScheme.backgroundColor(): Long = background.value.toLong()

/** The colour of content on the background. */
fun ColorScheme.contentColor(): Color = onBackground

/** The colour of content on the background, as a property. */
val ColorScheme.contentColor: Color get() = onBackground

/** material3's colour-scheme local under the name the sources use. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val LocalColors get() = androidx.compose.material3.LocalColorScheme
