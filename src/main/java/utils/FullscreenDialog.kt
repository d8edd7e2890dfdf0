/*
 * Lays out a full-screen surface holding a padded column: the title on top, a scrollable content
 * area that takes the leftover height, and an end-aligned action row at the bottom.
 */
package utils

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement

/** A dialog over the whole screen: its [title], its scrolling [content] and a row of actions under it. */
@Composable
fun FullscreenDialog(
    title: String,
    bottomAccessory: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(Dp(ui.theme.Dimens.space16))) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            // weight(1f) comes before verticalScroll so the scroll gets a bounded height, and long
            // content scrolls instead of pushing the action row off screen. rememberScrollState
            // keeps the scroll position across recompositions.
            Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()), content = content)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { bottomAccessory() }
        }
    }
}
