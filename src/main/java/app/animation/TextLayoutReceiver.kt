package app.animation

import androidx.compose.ui.text.TextLayoutResult

/**
 * Stateless singleton, so every onTextLayout use shares this instance.
 */
object TextLayoutReceiver : Function1<TextLayoutResult, Unit> {
  override fun invoke(textLayoutResult: TextLayoutResult) {
    // The layout result is ignored.
  }
}
