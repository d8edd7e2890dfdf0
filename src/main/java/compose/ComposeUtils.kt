package compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composition.runComposable
import kotlinx.coroutines.flow.StateFlow

/** Compose runtime and padding functions under the names the app shell uses. */
typealias ComposeUtils = composeutil.ComposeUtils

fun composeutil.ComposeUtils.provideLocals(values: Array<out ProvidedValue<*>?>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
    CompositionLocalProvider(values, content, composer, changed)

fun composeutil.ComposeUtils.padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** padding(horizontal, vertical) as compiled code calls it; the mask bit 1 leaves [horizontal] at 0. */
fun composeutil.ComposeUtils.paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Dp, default: Int): Modifier =
    modifier.padding(if (default and 1 != 0) Dp(0f) else Dp(horizontal), vertical)

fun <T> composeutil.ComposeUtils.observeState(flow: StateFlow<T>, composer: Composer): State<T> =
    composer.runComposable { flow.collectAsState() }
