package ui

import androidx.compose.ui.unit.dp

/** Spacing of the feedback reasons dialog. */
object Dimensions {
    val columnSpacing = 8.dp

    val headerMinHeight = 48.dp
}
