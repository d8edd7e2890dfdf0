package app.search.cards

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.em
import com.evtevex.search.stories.data.BumblebeeEOACardContent
import timber.log.Timber

/** The kinds of card a card list may be limited to. */
enum class CardType { Eoa }

/** Follows the AI answer cards as they are shown. */
class EoaController {
    fun onCardShown(card: BumblebeeEOACardContent, streamState: State<BumblebeeEOACardContent.StreamState>) {
        Timber.d("AI answer card for %s shown while %s", card.queries, streamState.value)
    }
}

val LocalEoaController = staticCompositionLocalOf { EoaController() }

/** The colours of the numbered source chips, taken in turn. */
val SourceColors = listOf(Color(0xFF1A73E8), Color(0xFFD93025), Color(0xFF188038), Color(0xFFE37400), Color(0xFF9334E6))

/** The padded column a card lays its content in; it scrolls with [scrollState] when [scrollable]. */
@Composable
fun CardColumn(
    scrollState: ScrollState?,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    scrollable: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    val scrolling = if (scrollable && scrollState != null) Modifier.verticalScroll(scrollState) else Modifier
    Column(Modifier.fillMaxSize().padding(Dimensions.padding).then(scrolling), verticalArrangement, content = content)
}

/** The error state with its title and message. */
@Composable
fun ErrorPanel(errorTitle: String?, errorMessage: String?, onRetry: (() -> Unit)?) =
    m3.a_2.f(null, errorMessage, onRetry, errorTitle, currentComposer, 0, 0)

/** The inline chip of source [index] in an answer's text. */
fun sourceInlineContent(index: Int) =
    InlineTextContent(Placeholder(1.5.em, 1.5.em, PlaceholderVerticalAlign.TextCenter)) { ColoredChip(index) }
