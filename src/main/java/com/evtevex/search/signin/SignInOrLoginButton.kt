/*
 * Draws a full-width outlined button for one sign-in provider, showing its icon and name in a row.
 * A click first runs the caller's onClick, then starts SignInOrLoginAction with the context, the
 * account model, the provider, both flags and this button's result launcher. A result that comes
 * back through the launcher goes to the account model's onNativeSignInResult, together with the
 * Activity found behind the context.
 */
package com.evtevex.search.signin

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.auth2.SignInOrLoginAction
import app.ui.locals.LocalAccountModel
import com.evtevex.search.util.findActivity
import composition.runComposable
import sso.SsoProvider

/** The alpha of a disabled sign-in button's content. */
val LocalDisabledAlpha = compositionLocalOf { 0.38f }

/**
 * A provider's sign-in button, as compiled code calls it: a click runs [onClick], then signs in
 * with [provider] through the account model (Google's picker coming back through this button's
 * launcher).
 */
@Suppress("UNUSED_PARAMETER")
fun SignInOrLoginButton(
    provider: SsoProvider,
    preferPopup: Boolean,
    skipRedirect: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    changedAux: Int,
) = composer.runComposable {
    // The context and the account model are read once per composition, and both the click handler
    // and the launcher's callback capture them.
    val context = LocalContext.current
    val accountModel = LocalAccountModel.current
    // The launcher is registered here during composition, because it can't be created inside the
    // click handler; a result is dropped when findActivity finds no Activity behind the context.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        findActivity(context)?.let { accountModel.onNativeSignInResult(it, result) }
    }
    // onClick runs before the sign-in action starts, so whatever the caller does on a click
    // happens first.
    OutlinedButton(
        onClick = {
            onClick()
            SignInOrLoginAction(context, accountModel, provider, preferPopup, skipRedirect, launcher, 0).invoke()
        },
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Color.Unspecified leaves the provider's icon in its own colours rather than tinting
            // it with the content colour.
            Icon(painterResource(provider.icon), null, Modifier.size(20.dp), Color.Unspecified)
            Spacer(Modifier.width(12.dp))
            Text(provider.displayName)
        }
    }
}
