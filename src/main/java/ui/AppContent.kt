package ui

import androidx.activity.compose.BackHandler
import story.StoryHome
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.search.RequesterSearchField
import app.stories.ui.AppUtils
import app.stories.ui.FeedScreen
import app.connectivity.ConnectionInfo
import app.stories.ui.LoginWelcome
import composition.compiled

/**
 * The app shell under the models the activity provides: the screen of the app's destination
 * (CURRENT_APP_DESTINATION; the login flow for a new user), the popup model's message as a
 * snackbar and its dialog, and the full-screen dialogs on top.
 */
object AppContent {
    private val shell: @Composable () -> Unit = { AppShell() }

    /** The shell as the activity's screen calls it (composer and changed bits). */
    val content: (Composer, Int) -> Unit = compiled(shell)
}

@Composable
private fun AppShell() {
    val appNavModel = Locals.LocalAppNavModel.current
    val popupModel = Locals.LocalPopupModel.current
    val fullscreenDialogModel = Locals.LocalFullscreenDialogModel.current
    val destination by appNavModel.currentDestination.collectAsState()
    val message by popupModel.message.collectAsState()
    val dialog by popupModel.dialog.collectAsState()
    val fullscreenDialogs by fullscreenDialogModel.stack.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // A message is shown once, then cleared so that the same text can be shown again.
    LaunchedEffect(message) {
        val text = message ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(text)
        popupModel.message.value = null
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (destination) {
                ConnectionInfo.LOGIN -> LoginFlowContent()
                ConnectionInfo.HOME -> HomeScreen()
                ConnectionInfo.SETTINGS -> SettingsHost()
            }
        }
    }
    dialog?.invoke()
    fullscreenDialogs.lastOrNull()?.let { top ->
        key(top) { compiled<(Composer, Int) -> Unit>(top)(currentComposer, 0) }
    }
}

/**
 * The home destination: with a story open, the story screen (StoryContent); otherwise the home page, the
 * top bar over the search field (with its cancel icon), the suggestions for what is typed and the feed.
 */
@Composable
private fun HomeScreen() {
    val stories = Locals.LocalStoryModel.current
    val story by stories.getPendingStory().collectAsState()
    val open = story
    if (open != null) {
        val navigation = Locals.LocalNavigationModel.current
        BackHandler { navigation.navigateTo(StoryHome, true, false) }
        StoryContent(open.query)
        return
    }
    val focusRequester = remember { FocusRequester() }
    Column(Modifier.fillMaxSize()) {
        app.cards.CardLambda(17, Locals.LocalSettingsScreenModel.current)(currentComposer, 0)
        RequesterSearchField(focusRequester, true)
        AppUtils.QuerySuggestionsSection()
        Box(Modifier.weight(1f)) { FeedScreen() }
    }
}
