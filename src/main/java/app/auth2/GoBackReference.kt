/*
 * Wraps the navigator's goBack as a function reference, so each invoke makes one goBack call.
 */
package app.auth2

import app.settings.SettingsModel as AppNavigator
import kotlin.jvm.internal.FunctionReferenceImpl

class GoBackReference(
  private val navigator: AppNavigator
) : FunctionReferenceImpl(0, navigator, AppNavigator::class.java, "goBack", "goBack()V", 0), Function0<Any?> {
  override fun invoke() {
    (navigator as AppNavigator).goBack()
  }
}
