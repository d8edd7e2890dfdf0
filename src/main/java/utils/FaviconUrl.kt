package utils

import android.net.Uri

/** Address of the favicon of the site [sourceUrl] is on; null for a URL without a host. */
fun buildFaviconUrl(sourceUrl: String): String? {
    val host = Uri.parse(sourceUrl).host ?: return null
    return Uri.parse("https://api.faviconkit.com/").buildUpon().path(host).build().toString()
}
