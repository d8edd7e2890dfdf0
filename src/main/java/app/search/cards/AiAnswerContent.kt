/*
 * Renders the AI answer card by calling itself at three levels. The outer mode builds a card
 * column whose content is a mode 1 instance. Mode 1 draws the title row and then a mode 0 instance
 * under a typography style. Each nested instance gets the same loading, error, stream and result
 * values, so the levels always agree on which state to show. Mode 0 picks the body from those
 * values.
 */
package app.search.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.animation.j
import app.search.UiHelpers
import com.evtevex.search.R
import com.evtevex.search.stories.data.BumblebeeEOACardContent
import f5.Dimens
import app.stories.ui.AppUtils

// Mode 0 is the answer body, mode 1 the title above it, any other mode the card column around both.
class AiAnswerContent(
    private val loading: Boolean,
    private val error: Boolean,
    private val streamState: State<BumblebeeEOACardContent.StreamState?>,
    private val results: State<List<String>?>,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            // Branch order sets precedence: with loading and error both true, only LoadingState
            // shows, and the stream state is read only when neither flag is set.
            0 -> when {
                loading -> LoadingState()
                error -> ErrorState()
                // If streamState holds null or any value other than STREAMING or DONE, the when
                // matches nothing and mode 0 draws no body.
                streamState.value == BumblebeeEOACardContent.StreamState.STREAMING ->
                    StreamingAnswer(results.value)
                streamState.value == BumblebeeEOACardContent.StreamState.DONE ->
                    AnswersWithSources(results.value ?: emptyList(), ContextStringAction.instance)
            }
            1 -> {
                UiHelpers.TitleIcon(Modifier.size(Dimens.smallSpacing))
                jvm.internal.j_2.a(R.string.evtevex_ai_answer)

                CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.j) {
                    // The body is composed inside this provider, so the answer text inherits the
                    // title-level style.
                    AiAnswerContent(loading, error, streamState, results, 0).invoke()
                }
            }
            else -> {
                // The scroll state is remembered on every pass, even while loading or in error, so
                // the position survives recompositions.
                val scrollState = rememberScrollState()
                AppUtils.CardColumn(
                    modifier = Modifier.fillMaxSize().padding(horizontal = Dimens.horizontalPadding).let { beforeCutout ->
                        if (!loading && !error) {
                            beforeCutout.verticalScroll(scrollState)
                        } else {
                            beforeCutout
                        }
                    },
                    arrangement = Arrangement.spacedBy(Dimens.sectionSpacing),
                    content = { AiAnswerContent(loading, error, streamState, results, 1).invoke() }
                )
            }
        }
    }
}
