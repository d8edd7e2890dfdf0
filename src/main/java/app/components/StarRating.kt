/*
 * Draws one star icon per whole unit of maxStars, each shown full, half or outlined according to
 * how far ratingStars reaches it.
 */
package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.StarHalf
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** [ratingStars] of [maxStars] as whole, half and empty stars; nothing when either is missing. */
@Composable
fun StarRating(maxStars: Double?, ratingStars: Double?) {
    if (maxStars == null || ratingStars == null) return
    Row {
        // toInt truncates: 4.7 gives four stars, and 0 or less gives none.
        for (star in 1..maxStars.toInt()) {
            val icon = when {
                ratingStars >= star -> Icons.Filled.Star
                // For a rating of 3.5, stars 1 to 3 are full, star 4 is half and star 5 is
                // outlined; 3.4 leaves star 4 outlined.
                ratingStars >= star - 0.5 -> Icons.AutoMirrored.Filled.StarHalf
                else -> Icons.Outlined.StarOutline
            }
            Icon(icon, contentDescription = null)
        }
    }
}
