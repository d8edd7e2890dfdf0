package app.search

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens [url] in the app's own browser (WebViewActivity), in a task of its own when
 * [openInNewTab]; in [isAlternateMode] or as an [appIntent] the link goes to whichever app
 * handles it instead.
 */
fun openUrl(
    context: Context,
    url: String,
    openInNewTab: Boolean = false,
    isAlternateMode: Boolean = false,
    appIntent: Boolean = false,
) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (!isAlternateMode && !appIntent) {
        intent.component = ComponentName(context.packageName, "com.evtevex.search.WebViewActivity")
        if (openInNewTab) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "Nothing opens %s", url)
    }
}
