package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon leading a place's row. */
fun leadingIcon(): ImageVector = Icons.Filled.Place
