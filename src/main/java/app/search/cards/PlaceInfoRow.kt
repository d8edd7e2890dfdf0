/*
 * Renders one place item in one of two layouts chosen by mode. A nonzero mode builds a full-width
 * column holding a row with a tinted leading icon and a single-line title, followed by a summary
 * card. Zero hands the item to a compact next-up card. Both layouts read the same title, subtitle
 * and address fields but feed them to different card parameters.
 */
package app.search.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.icons.leadingIcon
import app.stories.ui.NextUpCard
import app.stories.ui.SummaryCard
import app.animation.m
import app.animation.t
import app.theme.Dimensions
import app.ui.PlaceItem

// Mode 0 shows the compact card, any other mode the titled row with its summary below.
@Composable
fun PlaceInfoRow(mode: Int, item: PlaceItem) = when {
    mode != 0 -> {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(1f).padding(vertical = Dimensions.verticalPadding),
                horizontalArrangement = Arrangement.spacedBy(Dimensions.itemSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = leadingIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(Dimensions.iconSize),
                    tint = MaterialTheme.colors.t()
                )
                // softWrap off, one line and Ellipsis together keep a long title on a single line
                // ending in an ellipsis.
                Text(
                    text = item.title,
                    color = MaterialTheme.colors.t(),
                    softWrap = false,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.m
                )
            }
            // A null subtitle becomes an empty description, and the address is passed as the
            // totalReviews argument.
            SummaryCard(
                description = item.subtitle ?: "",
                rating = item.rating,
                totalReviews = item.address
            )
        }
    }
    else -> {
        // Here the subtitle goes in as url and the address as imageUrl, unlike the summary layout
        // above.
        NextUpCard(
            title = item.title,
            url = item.subtitle,
            imageUrl = item.address
        )
    }
}
