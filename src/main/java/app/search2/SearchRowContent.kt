/*
 * Lays out the search field in a row centred vertically. It supplies the app palette's content
 * colour as LocalContentColor, so anything inside the field that reads that local uses this
 * colour.
 */
package app.search2

import androidx.compose.foundation.layout.Row
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import app.animation.LocalColors
import app.animation.contentColor
import app.search.RequesterSearchField

private class SearchRowContent(val focusRequester: FocusRequester, val showCancelIcon: Boolean) :
    @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Row(verticalAlignment = Alignment.CenterVertically) {
      // The provider only affects RequesterSearchField because the field is placed inside its
      // block.
      CompositionLocalProvider(LocalContentColor provides LocalColors.current.contentColor) {
        RequesterSearchField(focusRequester, showCancelIcon)
      }
    }
  }
}
