/*
 * Lists related stories under a localized heading, with one entry card per item in an evenly
 * spaced, padded column. The list is first passed through p_2.Q1, and the cards are built from its
 * result. Each card gets its own click callback, remembered per item, that reports the item's
 * title to onClick.
 */
package app.search.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.stories.ui.EntryCard
import app.animation.h
import app.animation.n
import app.theme.Dimensions
import app.ui.PlaceItem
import com.evtevex.search.R
import r5.p_2

@Composable
fun RelatedStoriesList(itemList: List<PlaceItem>, onClick: (url: String) -> Unit) {
    Column(modifier = Modifier.padding(Dimensions.contentPadding), verticalArrangement = Arrangement.spacedBy(Dimensions.contentPadding)) {
        Text(text = stringResource(R.string.related_stories), color = MaterialTheme.colors.n(), style = MaterialTheme.typography.h)
        for (item in p_2.Q1(itemList)) {
            // Keyed on onClick and item, the callback is rebuilt only when either changes, so
            // recomposition reuses the same instance for an unchanged entry; mode 0 has no effect
            // because ItemSelectLambda sends the title for any mode.
            val onItemClick = remember(onClick, item) { ItemSelectLambda(onClick, item, 0) }
            EntryCard(item = item, onItemClick)
        }
    }
}
