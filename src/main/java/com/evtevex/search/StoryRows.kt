package com.evtevex.search

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.search.FillerSpace

/** The results' heading: the story's [story] over its [subtitle]. */
@Composable
fun SearchResults(modifier: Modifier, story: String, subtitle: String) {
    Column(modifier) {
        Text(story, style = MaterialTheme.typography.titleLarge)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** Empty space of [modifier]'s size. */
@Composable
fun ColumnLayout(modifier: Modifier) = FillerSpace(modifier)
