package app.search.cards

import android.content.Context
import android.net.Uri
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.animation.o
import app.ui.compose.LinkText
import app.ui.compose.RatingStarsRow
import com.evtevex.search.stories.data.Rating

/**
 * Emits its pieces as siblings with no container of its own, so the caller's layout arranges them.
 */
@Composable
fun RatingSourceContent(
    title: String?,
    rating: Rating,
    iconLabel: String,
    host: String?,
    url: String?,
    onLinkClick: (Context, String) -> Unit,
    context: Context,
) {
    title?.let { title ->
        Text(text = title, color = MaterialTheme.colors.o())
    }

    RatingStarsRow(rating = rating, iconLabel = iconLabel)

    host?.let { host ->
        Text(
            text = host,
            overflow = TextOverflow.Ellipsis,
            maxLines = 7,
        )
    }

    // Empty URLs are skipped; the link shows only the URL's authority (or the whole URL when it has
    // none), while clicks use the full URL.
    url?.takeIf { it.isNotEmpty() }?.let { validUrl ->
        LinkText(
            text = Uri.parse(validUrl).authority ?: validUrl,
            url = validUrl,
            onClick = ContextCallback(onLinkClick, context, validUrl, 0)
        )
    }
}
