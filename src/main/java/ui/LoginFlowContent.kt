package ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth2.AnimatedSlideTransition
import app.auth2.ScreenSingletonLambda
import app.stories.ui.AppUtils
import app.stories.ui.LoginWelcome
import app.ui.compose2.MultiLambda
import login.LoginActions
import login.LoginFlowScreen
import sso.SsoProvider

/**
 * The login destination: the login flow's screen (CURRENT_LOGIN_DESTINATION), sliding in the
 * flow's order: the welcome screen, the sign-up or sign-in providers, then the interests.
 * Back from sign-up or sign-in returns to the welcome screen.
 */
@Composable
internal fun LoginFlowContent() {
    val loginFlow = Locals.LocalLoginFlowModel.current
    val screen by loginFlow.currentScreen.collectAsState()
    BackHandler(screen == LoginFlowScreen.SIGN_UP_SCREEN || screen == LoginFlowScreen.SIGN_IN_SCREEN) { loginFlow.goBack() }
    AnimatedContent(screen, transitionSpec = { AnimatedSlideTransition(this) as ContentTransform }, label = "Login flow") { shown ->
        when (shown) {
            LoginFlowScreen.WELCOME_SCREEN -> LoginWelcome()
            LoginFlowScreen.SIGN_UP_SCREEN -> Column(Modifier.padding(16.dp)) {
                // Google, "more" for Okta and Microsoft, and the marketing choice (t_2 id 2).
                val showMoreProviders = remember { mutableStateOf(false) }
                val marketing = remember { mutableStateOf(false) }
                ScreenSingletonLambda.signUpHeader()
                g0.t_2(providerChosen, showMoreProviders, marketing, 2)(this, currentComposer, 0)
            }
            LoginFlowScreen.SIGN_IN_SCREEN -> Column(Modifier.padding(16.dp)) {
                ScreenSingletonLambda.signInHeader()
                MultiLambda(6, providerChosen).invoke(this, currentComposer, 0)
            }
            LoginFlowScreen.INTEREST_SELECTION -> Column {
                AppUtils.showStoryRow(currentComposer, 0)
                AppUtils.showInterestSelector(currentComposer, 0)
            }
        }
    }
}

/** A provider button signs in with its provider itself (SignInOrLoginButton); the flow adds nothing. */
private val providerChosen: LoginActions = { _: SsoProvider -> }
