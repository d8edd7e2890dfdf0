package app.search2

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import app.search.RequesterSearchField as RequesterField

/**
 * Composable content that wraps RequesterField around the given focus requester; the variant picks
 * the call form.
 */
private class FocusRequesterContent(
    val focusRequester: FocusRequester,
    val variant: Int
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Only the first variant passes an explicit flag; the others keep the field's defaults.
    if (variant == 0) {
      RequesterField(focusRequester, true)
    } else {
      RequesterField(focusRequester)
    }
  }
}
