package app.stories.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import ui.Locals

/** The name of the screen shown: the home page's or the open story's. */
@Composable
fun rememberScreenName(): String = Locals.LocalNavigationModel.current.screenFlow.collectAsState().value.javaClass.simpleName
