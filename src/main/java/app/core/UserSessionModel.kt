package app.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import app.dispatch.AppDispatchers
import app.network.LoginAwareExecutor
import app.network.NetworkChecker
import app.network.StreamingConfig
import app.popup.PopupModel
import app.session.StreamingCallback
import com.evtevex.search.account.UserInfo
import com.evtevex.search.account.UserInfoJsonAdapter
import com.evtevex.search.graphql.UserInfoQuery
import com.squareup.moshi.Moshi
import data.AppPreferences
import data.CachedUserInfoKey
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sso.SsoProvider

/**
 * The signed-in account: the login token (kept by [loginSessionToken], sent as the login cookie)
 * and the user it belongs to, fetched with UserInfoQuery and cached in CACHED_USER_INFO.
 */
class UserSessionModel(
    private val scope: CoroutineScope,
    private val dispatchers: AppDispatchers,
    private val apolloWrapper: LoginAwareExecutor,
    private val loginSessionToken: StreamingCallback,
    private val nativeGoogleSignInWrapper: NativeGoogleSignInWrapper,
    private val networkChecker: NetworkChecker,
    private val popupModel: PopupModel,
    private val config: StreamingConfig,
    private val prefs: AppPreferences,
) {
    private val userInfoAdapter = UserInfoJsonAdapter(Moshi.Builder().build())
    private val user = MutableStateFlow(prefs.getStringPref(CachedUserInfoKey.INSTANCE)?.let { userInfoAdapter.fromJson(it) })

    val userInfo: StateFlow<UserInfo?> get() = user

    val isSignedIn: Boolean get() = loginSessionToken.isLoggedIn

    /** Keeps the login token of the backend's sign-in callback and fetches its user. */
    fun signIn(token: String): Job {
        loginSessionToken.saveSession(token, null)
        return refreshUserInfo()
    }

    fun refreshUserInfo(): Job = scope.launch(dispatchers.io) {
        val result = apolloWrapper.executeCall(apolloWrapper.client.query(UserInfoQuery()), true, false)
        val fetched = result.response?.data?.user ?: return@launch
        val info = UserInfo(
            fetched.id, fetched.profile.displayName, fetched.profile.email, fetched.profile.pictureURL,
            fetched.authProvider?.uppercase(Locale.ROOT) ?: SsoProvider.UNKNOWN.name,
            fetched.subscriptionType?.rawValue, fetched.subscription?.source?.rawValue,
        )
        prefs.putPref(CachedUserInfoKey.INSTANCE, userInfoAdapter.toJson(info))
        user.value = info
    }

    /**
     * Starts signing in with [ssoProvider]: Google's account picker through [launcher] where Google
     * Play services are there and no popup is preferred, else the backend's sign-in page for the
     * provider, in the in-app browser when [preferPopup], else in the system browser. The page ends
     * on an evtevex: link carrying the login token, which returns to the app.
     */
    fun signIn(
        activity: Activity,
        ssoProvider: SsoProvider,
        preferPopup: Boolean,
        skipRedirect: Boolean,
        launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) {
        if (ssoProvider == SsoProvider.GOOGLE && !preferPopup && nativeGoogleSignInWrapper.isAvailable) {
            launcher.launch(nativeGoogleSignInWrapper.signInIntent(activity))
            return
        }
        openSignInPage(activity, ssoProvider, preferPopup, skipRedirect, null)
    }

    /** Goes on from Google's account picker to the backend's page for the account picked. */
    fun onNativeSignInResult(activity: Activity, result: ActivityResult) {
        val account = nativeGoogleSignInWrapper.account(result.data) ?: return
        openSignInPage(activity, SsoProvider.GOOGLE, false, true, account.email)
    }

    private fun openSignInPage(activity: Activity, provider: SsoProvider, inApp: Boolean, skipRedirect: Boolean, email: String?) {
        val page = Uri.parse(config.appUrl).buildUpon().path("/signin")
            .appendQueryParameter("provider", provider.name)
            .apply { if (skipRedirect) appendQueryParameter("skipRedirect", "true") }
            .apply { if (email != null) appendQueryParameter("loginHint", email) }
            .build()
        val intent = Intent(Intent.ACTION_VIEW, page)
        if (inApp) intent.setClassName(activity, "com.evtevex.search.WebViewActivity")
        activity.startActivity(intent)
    }

    /** Forgets the login token and the user. */
    fun logout() {
        loginSessionToken.clearSessionCookie()
        prefs.putPref(CachedUserInfoKey.INSTANCE, null)
        user.value = null
    }
}
