package screens

import androidx.compose.runtime.Composable

/** A screen shown in the full-screen dialog stack: its content. */
typealias DialogScreen = @Composable () -> Unit
