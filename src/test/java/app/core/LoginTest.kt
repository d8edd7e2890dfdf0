/*
 * Wires real session, network, preference and flag objects to a local backend object on an IO
 * scope. It checks Google sign-in through the callback URL, logout, the welcome and sign-up
 * screens and their buttons, and interest storage in an in-memory Room database. It also checks
 * the interest chips. JUnit builds a fresh instance for each test, so every test gets new objects.
 * `@After` closes the backend and cancels the scope.
 */
package app.core

import actions.ContinueAction
import actions.PlaceholderAction
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.connectivity.ConnectionInfo
import app.ui.locals.LocalAccountModel
import com.evtevex.search.signin.SignInOrLoginButton
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Rule
import testing.ComposeHost
import androidx.room.Room
import app.stories.ui.AccountHeaderContent
import app.stories.ui.AccountScreenContent
import app.auth2.InterestCategoryAdapter
import app.auth2.ScreenSwitchAction
import app.dispatch.AppDispatchers
import app.network.ConnectivityWatcher
import app.network.LoginAwareExecutor
import app.network.NetworkRequestDebugger
import app.network.StreamingConfig
import app.popup.PopupModel
import app.session.CreateSessionRequest
import app.session.StreamingCallback
import app.settings.SettingsModel
import com.evtevex.search.account.InterestCategory
import com.evtevex.search.database.AppDatabase
import data.AppPreferences
import data.LoggingAllowedKey
import data.LoginTokenKey
import featureflags.ComposerHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import login.LoginFlowScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sso.SsoProvider
import stubs.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginTest {
    private val backend = BackendStandIn()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(context)
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others started by the
     * models.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dispatchers = AppDispatchers(Dispatchers.Main.immediate, Dispatchers.IO)
    private val debugger = NetworkRequestDebugger(scope, dispatchers)
    /**
     * The config points at the backend object's host, so every request below goes to it.
     */
    private val config = StreamingConfig(backend.host)
    private val login = StreamingCallback(scope, dispatchers, debugger, config, prefs, ComposerHost(context, PopupModel(scope, dispatchers), config, prefs))
    private val api = LoginAwareExecutor(login, CreateSessionRequest(scope, dispatchers, debugger, config, prefs), debugger, config, prefs)
    /**
     * The account model sits on top of the executor and the login callback, sharing the same scope
     * and preferences.
     */
    private val account = UserSessionModel(
        scope, dispatchers, api, login, NativeGoogleSignInWrapper(context, scope, dispatchers, config),
        ConnectivityWatcher(context), PopupModel(scope, dispatchers), config, prefs,
    )

    @After
    fun stop() {
        backend.close()
        // Cancelling the scope stops any coroutines the models left running after the test.
        scope.cancel()
    }

    @get:Rule
    val host = ComposeHost()

    @Test
    fun choosingGoogleOpensItsSignInPageWhoseCallbackTokenSignsIn() = runBlocking<Unit> {
        val clicks = mutableListOf<String>()
        host.compose.setContent {
            CompositionLocalProvider(LocalAccountModel provides account) {
                // Calls the button with explicit composer and masks 0, as compiled code does. The
                // click lambda records "google" so the test can see it ran.
                SignInOrLoginButton(SsoProvider.GOOGLE, true, true, { clicks += "google" }, currentComposer, 0, 0)
            }
        }
        host.compose.onNodeWithText("Google").performClick()

        // Robolectric records the intent the click started, instead of opening anything.
        val page = shadowOf(host.compose.activity).nextStartedActivity
        assertEquals(listOf("google"), clicks)
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("com.evtevex.search.WebViewActivity", page.component!!.className)
        // The sign-in page URL is built from the backend host, with the provider and skipRedirect
        // query.
        assertEquals(Uri.parse("http://${backend.host}/signin?provider=GOOGLE&skipRedirect=true"), page.data)

        // Redirects are not followed so the Location header can be read. It holds the app-scheme
        // callback URL carrying the session token.
        val callback = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page.dataString!!).build()).execute().use { Uri.parse(it.header("Location")) }
        assertEquals("evtevex", callback.scheme)
        // `signIn` returns a job, and `join` waits until the token is stored and the user is
        // fetched.
        account.signIn(callback.getQueryParameter("sessionToken")!!).join()

        assertEquals("stand-in-login-token", prefs.getStringPref(LoginTokenKey.INSTANCE))
        assertEquals("UserInfo", backend.calls.last().operation)
        // The user info call must carry the new token as its session cookie.
        assertEquals("stand-in-login-token", backend.calls.last().cookies["session"])
        val user = account.userInfo.value!!
        assertEquals("sam@mail.example", user.email)
        assertEquals(SsoProvider.GOOGLE, user.ssoProvider)
        // A new account model built on the same preferences must come up with the same user.
        assertEquals(user, UserSessionModel(scope, dispatchers, api, login, NativeGoogleSignInWrapper(context, scope, dispatchers, config),
            ConnectivityWatcher(context), PopupModel(scope, dispatchers), config, prefs).userInfo.value)
    }

    @Test
    fun logoutClearsTheTokenAndTheUserAndReturnsToTheLoginFlow() = runBlocking<Unit> {
        val router = ConnectionInfo(prefs)
        // Starting at HOME lets the test see logout switch to LOGIN.
        router.setDestination(ConnectionInfo.HOME)
        account.signIn("stand-in-login-token").join()

        // Kind 14 with the account and router is the logout action checked below.
        PlaceholderAction(account, 14, router).invoke()

        assertNull(prefs.getStringPref(LoginTokenKey.INSTANCE))
        assertNull(account.userInfo.value)
        assertFalse(account.isSignedIn)
        assertEquals(ConnectionInfo.LOGIN, router.currentDestination.value)
        // A new ConnectionInfo also reads LOGIN, so the destination is stored in preferences.
        assertEquals(ConnectionInfo.LOGIN, ConnectionInfo(prefs).currentDestination.value)
    }

    @Test
    fun welcomeButtonsAndAccountRowsDrawnByTheLoginPartsRunTheirActions() = runBlocking<Unit> {
        // The SettingsModel here holds the current login-flow screen, starting at WELCOME.
        val flow = SettingsModel(prefs)
        val sendStats = mutableStateOf(true)
        val router = ConnectionInfo(prefs)
        router.setDestination(ConnectionInfo.HOME)
        account.signIn("stand-in-login-token").join()
        host.compose.setContent {
            AccountScreenContent(flow, prefs, sendStats)
            // The header gets the user as collected state, plus the account and router it acts on.
            AccountHeaderContent(account.userInfo.collectAsState(), account, router)
        }

        host.compose.onNodeWithText("Send usage statistics").performClick()
        // Clicking the row flips the stats choice from true to false.
        assertFalse(sendStats.value)
        host.compose.onNodeWithText("Get started").performClick()
        assertEquals(LoginFlowScreen.SIGN_UP_SCREEN, flow.currentScreen.value)
        // "Get started" stores the choice as it was, false.
        assertFalse(prefs.getBooleanPref(LoggingAllowedKey.INSTANCE))

        host.compose.onNodeWithText("Google").assertExists()
        host.compose.onNodeWithText("sam@mail.example").assertExists()
        // "Log out" clears the user and sends the router to LOGIN, as in the test above.
        host.compose.onNodeWithText("Log out").performClick()
        assertNull(account.userInfo.value)
        assertEquals(ConnectionInfo.LOGIN, router.currentDestination.value)
    }

    @Test
    fun welcomeActionsOpenSignUpOrSignInKeepTheStatsChoiceAndTheScreenIsRestored() {
        val flow = SettingsModel(prefs)
        assertEquals(LoginFlowScreen.WELCOME_SCREEN, flow.currentScreen.value)
        val sendStats = mutableStateOf(true)
        // Kind 12 turns the stats choice off and saves it right away.
        PlaceholderAction(prefs, sendStats, 12).invoke()
        assertFalse(sendStats.value)
        assertFalse(prefs.getBooleanPref(LoggingAllowedKey.INSTANCE))

        // Switch index 0 opens sign-up and saves the given choice, false.
        ScreenSwitchAction(flow, prefs, mutableStateOf(false), 0).invoke()
        assertEquals(LoginFlowScreen.SIGN_UP_SCREEN, flow.currentScreen.value)
        assertFalse(prefs.getBooleanPref(LoggingAllowedKey.INSTANCE))
        // `goBack` returns true because there is a screen to return to.
        assertEquals(true, flow.goBack())

        // Switch index 1 opens sign-in with the choice true. A new model reads SIGN_IN, so the
        // screen is stored.
        ScreenSwitchAction(flow, prefs, mutableStateOf(true), 1).invoke()
        assertEquals(LoginFlowScreen.SIGN_IN_SCREEN, SettingsModel(prefs).currentScreen.value)
        assertEquals(true, prefs.getBooleanPref(LoggingAllowedKey.INSTANCE))
    }

    @Test
    fun pickedInterestsAreStoredUnpickedOnesDroppedAndContinueGoesHome() = runBlocking<Unit> {
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val interests = DatabaseCleaner(db, scope, dispatchers)
        // A flow of the picked interests, fed from the database.
        val selected = interests.selectedInterests(scope)
        // Adapter kind 0 adds the interest it is given; kind 1, used below, removes it.
        val add = InterestCategoryAdapter(0, interests)

        add(InterestCategory.NEWS)
        add(InterestCategory.FOOD)
        // The timeout makes a missing write fail the test within 5 s instead of hanging it.
        withTimeout(5_000) { selected.first { it.size == 2 } }
        InterestCategoryAdapter(1, interests).invoke(InterestCategory.NEWS)

        assertEquals(listOf(InterestCategory.FOOD), withTimeout(5_000) { selected.first { it.size == 1 } })
        // The table stores interests by enum name, so only "FOOD" remains.
        assertEquals(listOf("FOOD"), db.searchHistoryDao().interests().map { it.interestCategory })

        val flow = SettingsModel(prefs)
        val app = ConnectionInfo(prefs)
        flow.setScreen(LoginFlowScreen.INTEREST_SELECTION)
        // ContinueAction kind 6 goes HOME and resets the stored flow to WELCOME, as the new
        // objects read back.
        ContinueAction(flow, interests, app, 6).invoke()
        assertEquals(ConnectionInfo.HOME, ConnectionInfo(prefs).currentDestination.value)
        assertEquals(LoginFlowScreen.WELCOME_SCREEN, SettingsModel(prefs).currentScreen.value)
    }

    @Test
    fun interestChipsAddAnUnpickedInterestAndRemoveAPickedOne() {
        val added = mutableListOf<InterestCategory>()
        val removed = mutableListOf<InterestCategory>()
        host.compose.setContent {
            val chips: (FlowRowScope, Composer, Int) -> Unit =
                g0.t_2(listOf(InterestCategory.NEWS), { it: InterestCategory -> removed += it }, { it: InterestCategory -> added += it }, 1)
            // FlowRow's receiver supplies the scope the chips need.
            FlowRow { chips(this, currentComposer, 0) }
        }

        host.compose.onNodeWithText("News").performClick()
        host.compose.onNodeWithText("Food").performClick()

        // News was picked, so clicking it removes it. Food was not, so clicking it adds it.
        assertEquals(listOf(InterestCategory.NEWS), removed)
        assertEquals(listOf(InterestCategory.FOOD), added)
    }
}
