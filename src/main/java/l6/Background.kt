package l6

import androidx.compose.ui.Modifier

/** A background of the packed colour [color]. */
fun Modifier.background(color: Long): Modifier = c0.M(this, color)
