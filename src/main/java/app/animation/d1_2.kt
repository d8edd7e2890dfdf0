package app.animation

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** foundation-layout's WindowInsetsPadding.kt lambdas under their minified name: [K] pads for the system bars. */
object d1_2 {
    @JvmField
    val K: @Composable Modifier.() -> Modifier = { systemBarsPadding() }
}
