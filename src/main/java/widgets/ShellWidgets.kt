package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.settings2.EffectLambda
import com.evtevex.search.R
import composition.runComposable

/** The app shell's own widgets, as compiled code calls them (explicit composer, changed bits, default mask). */
object Widgets {
    /** The picture under the welcome tagline. */
    @JvmStatic
    fun WelcomeImage(contentScale: ContentScale, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            Image(painterResource(R.drawable.login_welcome_background), null, modifier ?: Modifier, contentScale = contentScale)
        }

    /**
     * A full screen debug dialog: [title] with a [counter] beside it, the scrolling [content] and a row of
     * [actions] under it.
     */
    @JvmStatic
    fun DebugDialog(
        title: String, counter: String, modifier: Modifier?, actions: Function3<Any?, Composer, Int, Any?>,
        content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        Surface((modifier ?: Modifier).fillMaxSize()) {
            Column(Modifier.padding(Dp(ui.theme.Dimens.space16))) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    Text(counter, style = MaterialTheme.typography.titleMedium)
                }
                Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) { content(this, currentComposer, 0) }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { actions(this, currentComposer, 0) }
            }
        }
    }

    /** Runs [effect] while [key] stays the same, and its cleanup when it changes or leaves. */
    @JvmStatic
    fun Effect(key: Any?, effect: EffectLambda, composer: Composer) = composer.runComposable {
        DisposableEffect(key) { effect.invokeDisposable(this) }
    }
}
