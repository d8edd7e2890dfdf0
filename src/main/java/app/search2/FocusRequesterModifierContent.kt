/*
 * Composable lambda that shows a focusable search text field using the stored focus requester and
 * modifier. Both branches call the same composable, because SearchTextField is only an import
 * alias of FocusableTextField.
 */
package app.search2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.search.FocusableTextField
import app.search.FocusableTextField as SearchTextField

private class FocusRequesterModifierContent(
    val focusRequester: FocusRequester,
    val modifier: Modifier,
    val variant: Int
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    if (variant == 0) {
      FocusableTextField(focusRequester, modifier)
    } else {
      SearchTextField(focusRequester, modifier)
    }
  }
}
