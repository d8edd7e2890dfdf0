package app.animation

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** material3's ColorScheme under its minified name; its colours are lettered in declaration order. */
typealias a1_2 = ColorScheme

fun ColorScheme.a(): Color = primary

fun ColorScheme.o(): Color = onBackground

fun ColorScheme.g(): Color = onSecondary

fun ColorScheme.n(): Color = background

fun ColorScheme.t(): Color = surfaceTint

/** The closed label's colour ([b]) and the open one's ([w]), as OpenStatusText reads them. */
fun ColorScheme.b(): Color = error

fun ColorScheme.w(): Color = secondary

/** The dimmed placeholder's colour. */
fun ColorScheme.y(): Color = surface

/** The avatar's background. */
fun ColorScheme.u(): Color = inverseSurface

/** material's Colors: [a] is the background, [o] the colour on it. */
fun androidx.compose.material.Colors.a(): Color = background

fun androidx.compose.material.Colors.o(): Color = onBackground

fun androidx.compose.material.Colors.n(): Color = background

fun androidx.compose.material.Colors.t(): Color = primary
