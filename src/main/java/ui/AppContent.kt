package ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import app.search2.SearchViewModel
import app.search.ui.SwitchLambda
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.stories.ui.StoryCardContent
import story.StoryHome
import androidx.compose.foundation.layout.Box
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
 * The home destination: with a story open, the story screen (StoryContent); otherwise the home page, a
 * query field (a search submits it) with its suggestions or the recent queries, over the top cards the backend picks (a tap opens a card's query).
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
    val topCards by Locals.LocalHomepageModel.current.topCards.collectAsState()
    val searchBar = Locals.LocalSearchBarModel.current as SearchViewModel
    val suggestions by searchBar.suggestionsState.collectAsState()
    val history by remember(searchBar) { searchBar.flow() }.collectAsState(null)
    var query by remember { mutableStateOf("") }
    val submit = SwitchLambda(LocalFocusManager.current, searchBar.typedQueryState.collectAsState(), stories, 9)
    LazyColumn {
        item { app.cards.CardLambda(17, Locals.LocalSettingsScreenModel.current)(currentComposer, 0) }
        item {
            OutlinedTextField(
                query, { query = it; searchBar.setQuery(TextFieldValue(it)) }, Modifier.fillMaxWidth().padding(16.dp),
                singleLine = true, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { submit() })
            )
        }
        // The suggestions for what is typed, or the recent queries while nothing is.
        items(((if (query.isBlank()) history else suggestions) as List<*>?).orEmpty()) { entry ->
            val pick = p.z0_2(stories, 24, LocalFocusManager.current)
            Text(entry.toString(), Modifier.fillMaxWidth().clickable { pick(entry.toString()) }.padding(16.dp, 8.dp))
        }
        items(topCards.orEmpty()) { card ->
            Text(
                card.title.orEmpty(),
                Modifier.fillMaxWidth().clickable { card.nextQuery?.let(stories::feature) }.padding(16.dp),
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
