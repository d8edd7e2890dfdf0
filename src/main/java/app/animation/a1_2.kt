package app.animation

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** material3's ColorScheme under its minified name; each letter is the colour its calls use it as. */
typealias a1_2 = ColorScheme

fun ColorScheme.a(): Color = primary

fun ColorScheme.o(): Color = onBackground

fun ColorScheme.g(): Color = onSecondary

/** The colour of texts and icons drawn on surfaces. */
fun ColorScheme.n(): Color = onSurface

/** The content colour of a card's buttons, on [y]. */
fun ColorScheme.t(): Color = onSurfaceVariant

/** The closed label's colour ([b]) and the open one's ([w]), as OpenStatusText reads them. */
fun ColorScheme.b(): Color = error

fun ColorScheme.w(): Color = secondary

/** The dimmed placeholder's colour. */
fun ColorScheme.y(): Color = surface

/** The avatar's background. */
fun ColorScheme.u(): Color = inverseSurface

/** material's Colors: [a] is the background, [o] the colour on it, [n] the colour on surfaces. */
fun androidx.compose.material.Colors.a(): Color = background

fun androidx.compose.material.Colors.o(): Color = onBackground

fun androidx.compose.material.Colors.n(): Color = onSurface

fun androidx.compose.material.Colors.t(): Color = primary
