package com.evtevex.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cards.CardLambda
import ui.theme.AppTheme

/**
 * The activity's content: the app's models provided to the app's screens (CardLambda kind 4), under
 * the app's theme (AppTheme with its defaulted dark flag, which picks the dark scheme).
 */
@Composable
fun SearchActivityScreen(activity: SearchActivity) {
    AppTheme.provideTheme(false, CardLambda(4, activity), currentComposer, 0, 1)
}
