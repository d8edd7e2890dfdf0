package h5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import composition.runComposable

/**
 * One minified name that the sources use for several unrelated composables; each member here
 * hands on to the one its callers mean.
 */
object u_2 {
    /** DisposableEffect keyed on [key]. */
    @JvmStatic
    fun n(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        composer.runComposable { DisposableEffect(key, effect) }

    /** The image at [url] (a site's icon) in [modifier]. */
    @JvmStatic
    fun p(url: String, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composer.runComposable { AsyncImage(url, null, modifier) }

    /** The app's web view settings. */
    @JvmStatic
    fun Z0(view: android.webkit.WebView) = app.stories.ui.AppUtils.configureWebView(view)

    /** The AI answer's wordmark. */
    @JvmStatic
    fun I(scale: androidx.compose.ui.layout.ContentScale?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        app.stories.ui.AppUtils.AiWordmark(scale, modifier, composer, changed, default)
}
