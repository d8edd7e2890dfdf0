package app.animation

import androidx.compose.ui.unit.dp

/** Spacing of the flag override form and the recipe rating row. */
object Dimens {
    val contentSpacing = 8.dp

    val rowSpacing = 4.dp
}
