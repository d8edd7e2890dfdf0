package app.stories.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.player.StoryRepository
import app.stories.hint.HintState
import app.stories.hint.HintType
import app.stories.hint.hintSelection
import com.evtevex.search.stories.data.CardContent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The story player the hint overlay holds while it is pressed; the compiled callers read it as
 * TextStyles.headlineMedium.
 */
@Suppress("UNCHECKED_CAST")
val LocalStoryRepository = app.search.TextStyles.headlineMedium as ProvidableCompositionLocal<StoryRepository>

/**
 * Picks the hint for [card] by hintSelection's rules and returns it once its wait is over; with
 * no card loaded there is none.
 */
suspend fun HintState.selectHint(card: CardContent?, hasPrevious: Boolean, hasNext: Boolean): HintType? {
    if (card == null) return null
    val shown = CompletableDeferred<HintType>()
    val currentHint = object : MutableState<HintType?> {
        override var value: HintType? = null
            set(hint) {
                field = hint
                if (hint != null) shown.complete(hint)
            }

        override fun component1() = value

        override fun component2(): (HintType?) -> Unit = { value = it }
    }
    return coroutineScope {
        val selection = launch { hintSelection(this, card, hasPrevious, hasNext, currentHint) }
        shown.await().also { selection.cancel() }
    }
}

/** A hint's picture above its centred title. */
@Composable
fun IconWithTitle(iconRes: Int, title: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(64.dp))
        Text(title, color = Color.White, textAlign = TextAlign.Center)
    }
}

/** LaunchedEffect(key) running a compiled suspend lambda (CoroutineScope, Continuation). */
@Suppress("UNCHECKED_CAST")
@Composable
fun runEffectOnKeyChange(key: Any?, block: Any) = LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)

/** The arrow of the tap-to-go-forward hint. */
@Composable
fun ForwardIcon() {
    androidx.compose.material3.Icon(
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null, tint = Color.White)
}

/** The callout of the press-and-hold hint. */
@Composable
fun PressAndHoldCallout() {
    Text(androidx.compose.ui.res.stringResource(com.evtevex.search.R.string.user_education_navigate_pause), color = Color.White)
}
