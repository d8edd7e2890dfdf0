/*
 * Fills the whole screen with the theme's background colour and draws nothing on it.
 */
package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The theme's background, filling the screen. */
@Composable
fun ThemedContent() {
    // The colour is read from the enclosing MaterialTheme's colour scheme.
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
}
