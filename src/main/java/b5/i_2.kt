package b5

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composition.runComposable

/**
 * One minified name that the sources use for several of the app's composables; each member here
 * is the one its callers mean, called with an explicit composer.
 */
object i_2 {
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
}
