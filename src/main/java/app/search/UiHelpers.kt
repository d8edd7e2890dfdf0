package app.search

import android.content.Context
import androidx.compose.runtime.Composer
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
}
