/*
 * Callback that, when invoked, drops current focus through the stored FocusManager.
 */
package app.search2

import androidx.compose.ui.focus.FocusManager

private class ClearFocusAction(val focusManager: FocusManager) : () -> Unit {
  override fun invoke() {
    focusManager.clearFocus()
  }
}
