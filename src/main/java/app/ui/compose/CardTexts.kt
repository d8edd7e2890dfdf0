package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.components.StarRating
import com.evtevex.search.stories.data.Rating
import common.rememberUrlPainter

/* Card texts and pieces the thumbnail and rating cards call. */

/** The app theme's colours. */
@Composable
fun themeColors(): ColorScheme = MaterialTheme.colorScheme

/** The image painter of [url]. */
@Composable
fun rememberImagePainter(url: String?): Painter? = rememberUrlPainter(url)

/** A small gap between a card's items. */
@Composable
fun ItemSpacer() = Spacer(Modifier.height(Dimens.spacingSmall))

/** A body text. */
@Composable
fun TextBody2(text: String, modifier: Modifier) = Text(text, modifier, style = MaterialTheme.typography.bodyMedium)

/** The large thumbnail's badge: a play mark. */
val ThumbnailBadgeContent: @Composable () -> Unit = {
    Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.padding(Dimens.spacingSmall).size(Dimens.iconSize))
}

/** [text] as a link; a tap runs [onClick], which opens [url]. */
@Composable
fun LinkText(text: String, url: String, onClick: () -> Unit) =
    Text(text, Modifier.clickable(onClick = onClick), color = MaterialTheme.colorScheme.primary)

/** [rating]'s stars, then [iconLabel] (the rating's source). */
@Composable
fun RatingStarsRow(rating: Rating, iconLabel: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall), verticalAlignment = Alignment.CenterVertically) {
        StarRating(rating.maxStars, rating.ratingStars)
        Text(iconLabel, style = MaterialTheme.typography.labelMedium)
    }
}
