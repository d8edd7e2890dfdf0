package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/** Opens [url] in the app that handles it, usually the browser. */
fun openUrlInBrowser(url: String, context: Context) {
    startActivitySafely(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Starts [intent]; when nothing handles it, nothing happens. */
fun startActivitySafely(context: Context, intent: Intent) {
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "Nothing opens %s", intent)
    }
}
