/*
 * Composable lambda that renders a ToggleChip from its two stored booleans.
 */
package app.search2

import androidx.compose.runtime.Composable
import app.ui.text.ToggleChip

private class BooleanFlagContent(val description: Boolean, val enableFlag: Boolean) :
    @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ToggleChip(description, enableFlag)
  }
}
