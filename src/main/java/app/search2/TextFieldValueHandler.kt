/*
 * Writes edits or picked suggestions into the search state's query. Variant 0 forwards a
 * TextFieldValue unchanged, keeping its selection. Any other variant treats the value as a
 * suggestion string.
 */
package app.search2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class TextFieldValueHandler(val searchState: SearchStateHolder, val variant: Int) :
    (Any) -> Unit {
  override fun invoke(value: Any) {
    when (variant) {
      0 -> searchState.setQuery(value as TextFieldValue)
      else -> {
        // For example, the suggestion "cats" becomes a collapsed range at 4.
        val suggestion = value as String
        // Put the cursor at the end of the chosen suggestion.
        searchState.setQuery(TextFieldValue(suggestion, TextRange(suggestion.length)))
      }
    }
  }
}
