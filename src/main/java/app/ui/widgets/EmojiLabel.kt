package app.ui.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A button label followed by an emoji that is not part of the translated text. */
@Composable
fun EmojiLabel(label: String, emoji: String) {
    Text("$label $emoji")
}
