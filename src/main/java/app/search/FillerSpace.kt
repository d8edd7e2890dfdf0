package app.search

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Empty space taking [modifier]'s size (a weight shares out what is left). */
@Composable
fun FillerSpace(modifier: Modifier) {
    Spacer(modifier)
}
