/*
 * Turns a stored position into a navigation step. Positions 0 and 4 go back, while 1 to 3 and
 * every other value, negative ones included, open INTEREST_SELECTION.
 */
package app.auth2

import app.settings.SettingsModel as AppNavigator
import login.LoginFlowScreen as ScreenKind

class InterestSelectionAction(
  private val navigator: AppNavigator,
  private val position: Int
) : Function0<Unit> {
  override fun invoke() {
    when (position) {
      0 -> (navigator as AppNavigator).goBack()
      in 1..3 -> (navigator as AppNavigator).navigateTo(ScreenKind.INTEREST_SELECTION)
      4 -> (navigator as AppNavigator).goBack()
      else -> (navigator as AppNavigator).navigateTo(ScreenKind.INTEREST_SELECTION)
    }
  }
}
