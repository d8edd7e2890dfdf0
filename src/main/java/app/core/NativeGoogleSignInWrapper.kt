package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.dispatch.AppDispatchers
import app.network.StreamingConfig
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.CoroutineScope

/**
 * Google's own account picker (play-services-auth), used for Google sign-in where Google Play
 * services are on the device.
 */
class NativeGoogleSignInWrapper(
    private val context: Context,
    private val scope: CoroutineScope,
    private val dispatchers: AppDispatchers,
    private val config: StreamingConfig,
) {
    private val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()

    val isAvailable: Boolean
        get() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    fun signInIntent(activity: Activity): Intent = GoogleSignIn.getClient(activity, options).signInIntent

    /** The account picked, or null when the picker was left or failed. */
    fun account(data: Intent?): GoogleSignInAccount? = try {
        GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
    } catch (e: ApiException) {
        null
    }
}

/** The name the DI graph builds the wrapper under. */
typealias RemoteRequestModel = NativeGoogleSignInWrapper
