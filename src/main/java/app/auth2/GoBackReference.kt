package app.auth2

import com.evtevex.search.navigation.AppNavigator
import kotlin.jvm.internal.FunctionReferenceImpl

class GoBackReference(
  private val navigator: UserInfoState
) : FunctionReferenceImpl(0, navigator, UserInfoState::class.java, "goBack", "goBack()V", 0), Function0<Unit> {
  /**
   * Throws ClassCastException unless navigator is an AppNavigator.
   */
  override fun invoke() {
    (navigator as AppNavigator).goBack()
  }
}
