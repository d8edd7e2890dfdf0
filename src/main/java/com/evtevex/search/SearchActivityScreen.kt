package com.evtevex.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cards.CardLambda

/** The activity's content: the app's models provided to the app's screens (CardLambda kind 4). */
@Composable
fun SearchActivityScreen(activity: SearchActivity) {
    CardLambda(4, activity)(currentComposer, 0)
}
