package b5

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.res.stringResource
import app.connectivity.ConnectionInfo
import com.evtevex.search.R
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.evtevex.search.stories.data.Rating
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter
import composition.runComposable

/**
 * One minified name that the sources use for several of the app's composables; each member here
 * is the one its callers mean, called with an explicit composer.
 */
object i_2 {
    /** A column of [first] over [second]. */
    @JvmStatic
    fun B(first: Function2<*, *, *>, second: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
        support.SupportViews.slotColumn(Modifier, first, second, composer)

    /** A blank of [size] (no file shows this piece; its call gives it nothing else to draw). */
    @JvmStatic
    fun s(interaction: logging.Interaction, size: androidx.compose.ui.unit.Dp, composer: Composer, changed: Int, default: Int) =
        composer.runComposable { androidx.compose.foundation.layout.Spacer(Modifier.size(size)) }

    /** A painter that loads the image at [url]. */
    @JvmStatic
    fun K0(changed: Int, composer: Composer, url: String?): androidx.compose.ui.graphics.painter.Painter =
        composer.runComposable { coil.compose.rememberAsyncImagePainter(url) }

    /** A header: [title] over an optional [subtitle]. */
    @JvmStatic
    fun headerRow(changed: Int, default: Int, composer: Composer, modifier: Modifier, title: String, subtitle: String?) =
        composer.runComposable {
            Column(modifier) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }

    /**
     * A rating's texts: [title], the stars of [rating] with [iconLabel], [host] and the link of
     * [url], whose click hands it to [onLinkClick].
     */
    @JvmStatic
    fun u(
        title: String?,
        iconLabel: String?,
        rating: Rating?,
        host: String?,
        url: String?,
        onLinkClick: ((Any?, Any?) -> Any?)?,
        composer: Composer,
        changed: Int
    ) = composer.runComposable {
        app.search.cards.RatingSourceContent(
            title, rating!!, iconLabel.orEmpty(), host, url, onLinkClick as (Context, String) -> Unit, LocalContext.current
        )
    }

    /** The rating as stars. */
    @JvmStatic
    fun ratingStars(maxStars: Double?, ratingStars: Double?, composer: Composer, changed: Int) = composer.runComposable {
        app.components.StarRating(maxStars, ratingStars)
    }

    /** The "more" icon, built on first use. */
    @JvmStatic
    var k: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The loaded state: its [label]. */
    @JvmStatic
    fun e(label: String?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composer.runComposable {
        Text(label.orEmpty(), modifier ?: Modifier)
    }

    /**
     * A review, or a question with its answer: [title], the stars of [rating], [author] and
     * [body]; with a [url], a click hands it to [onLinkClick].
     */
    @JvmStatic
    fun reviewEntry(
        title: String?,
        body: String?,
        rating: Rating?,
        author: String?,
        url: String?,
        onLinkClick: (Context, String) -> Unit,
        composer: Composer,
        changed: Int
    ) = composer.runComposable {
        val context = LocalContext.current
        Column(if (url != null) Modifier.clickable { onLinkClick(context, url) } else Modifier) {
            title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
            rating?.let { app.components.StarRating(it.maxStars, it.ratingStars) }
            author?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
            body?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }

    /**
     * The top bar's overflow menu, shown while [expanded]; [onDismiss] closes it. Its one entry
     * opens the settings screen, whose model the top bar's badge follows.
     */
    @JvmStatic
    fun overflowMenu(expanded: Boolean, onDismiss: () -> Any?, composer: Composer, changed: Int) = composer.runComposable {
        val appNavModel = ui.Locals.LocalAppNavModel.current
        DropdownMenu(expanded, onDismissRequest = { onDismiss() }) {
            DropdownMenuItem({ Text(stringResource(R.string.settings_title)) }, { onDismiss(); appNavModel.navigateTo(ConnectionInfo.SETTINGS) })
        }
    }

    /** The loaded result of [painter]; null while it loads or when it failed. */
    @JvmStatic
    fun s1(painter: Painter): AsyncImagePainter.State.Success? = (painter as? AsyncImagePainter)?.state as? AsyncImagePainter.State.Success
}
