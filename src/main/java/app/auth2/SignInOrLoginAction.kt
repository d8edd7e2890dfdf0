/*
 * Click callback that starts sign-in with a stored SSO provider. It looks up the activity behind
 * the stored context and passes it, along with the popup and redirect flags and the result
 * launcher, to the account model's signIn. Both kinds run the same steps.
 */
package app.auth2

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import app.core.UserSessionModel as AccountModel
import sso.SsoProvider as SSOProvider
import com.evtevex.search.util.findActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class SignInOrLoginAction(
  private val context: Context,
  private val accountModel: AccountModel,
  private val ssoProvider: SSOProvider,
  private val preferPopup: Boolean,
  private val skipRedirect: Boolean,
  private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
  private val kind: Int,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "onClick",
  "SignInOrLoginButton\$onClick(Landroid/content/Context;Lcom/evtevex/search/account/AccountModel;Lcom/evtevex/search/account/SSOProvider;ZZLandroidx/activity/compose/ManagedActivityResultLauncher;)V",
  0,
), Function0<Any?> {
  override operator fun invoke() {
    when (kind) {
      0 -> {
        val activity = findActivity(context)
        // If no activity can be found from the context, the click does nothing, so signIn only
        // ever receives a non-null activity.
        if (activity != null) {
          accountModel.signIn(activity, ssoProvider, preferPopup, skipRedirect, launcher)
        }
      }
      else -> {
        val activity = findActivity(context)
        if (activity != null) {
          accountModel.signIn(activity, ssoProvider, preferPopup, skipRedirect, launcher)
        }
      }
    }
  }
}
