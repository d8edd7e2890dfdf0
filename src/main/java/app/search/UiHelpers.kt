package app.search

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.viewinterop.AndroidView
import app.stories.ui.AppUtils
import app.stories.ui.SummaryListContent
import ui.UiFunctions
import androidx.compose.ui.Modifier
import composition.runComposable

/** Link opening for the cards. */
object UiHelpers {
    /** Opens [url] in the app's browser, in a task of its own when [openInNewTab]. */
    @JvmStatic
    fun openUrl(context: Context, url: String, openInNewTab: Boolean) = app.search.openUrl(context, url, openInNewTab)

    /** Empty space of [modifier]'s size. */
    @JvmStatic
    fun ColumnLayout(modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable { FillerSpace(modifier) }

    /** The items, one bulleted line each. */
    @JvmStatic
    fun StringList(items: List<String>, composer: Composer, changed: Int) = composer.runComposable { SummaryListContent(items) }

    /** An expert review's pros or cons under the label [labelId]. */
    @Composable
    fun ProsAndCons(labelId: Int, items: List<String>) = UiFunctions.ExpertReviewList(labelId, items, currentComposer, 0)

    /** The video page at [url] in a web view of the video's [width]:[height] shape. */
    @Composable
    fun VideoPlayer(url: String, width: Int, height: Int) {
        val shape = if (width > 0 && height > 0) Modifier.aspectRatio(width.toFloat() / height) else Modifier
        AndroidView({ WebView(it).apply { AppUtils.configureWebView(this); loadUrl(url) } }, Modifier.fillMaxWidth().then(shape))
    }

    /** The AI answer's title icon. */
    @Composable
    fun TitleIcon(modifier: Modifier) = Icon(Icons.Filled.AutoAwesome, contentDescription = null, modifier = modifier)
}
