package lambdas

import android.net.Uri

/** The site icon URL for the page [url]: the icon the site serves at its root. */
class StringLambda(val kind: Int, val url: String) : () -> String {
    override fun invoke(): String =
        Uri.parse(url).buildUpon().path("favicon.ico").clearQuery().fragment(null).build().toString()
}
