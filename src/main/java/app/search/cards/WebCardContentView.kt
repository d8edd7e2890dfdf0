/*
 * Composable lambda that renders a web card. Kinds 0 and 1 delegate to ComposeHelpers.WebCardBody
 * with flags 8. Any other kind shows a line of text and then emits a ColumnLayout whose modifier
 * is built from Dimens.medium. The text is the knowledge-graph answer when present, and otherwise
 * a summary's text, defaulting to an empty string. Its style is the j field read from the
 * composition local g6_2.a_3.
 */
package app.search.cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.evtevex.search.graphql.fragment.WebFields
import com.evtevex.search.stories.data.WebCardContent
import app.search.UiHelpers
import app.ui.compose.ComposeHelpers
import app.ui.theme.Dimens
import app.animation.d6_2
import app.animation.g6_2
import app.animation.b
import app.animation.j
import jvm.internal.j_2
import r5.p_2
import s.t2_2

class WebCardContentView(
    val content: WebCardContent,
    val kind: Int,
) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ComposeHelpers.WebCardBody(content, composer, 8)
            1 -> ComposeHelpers.WebCardBody(content, composer, 8)
            else -> {
                j_2.a(0, composer, 0, 1)
                var kgAnswer: String? = content.kGAnswer
                // Without a knowledge-graph answer, a summary's text is shown instead
                if (kgAnswer == null) {
                    // W1 picks one entry of summaries. If it yields null, or that entry's
                    // summarizedText is null, the shown text becomes an empty string.
                    val summary = p_2.W1(content.summaries) as WebFields.Summary?
                    kgAnswer = summary?.summarizedText ?: ""
                }
                val text = kgAnswer
                val style = composer.consume(g6_2.a_3).j
                // Only text and style carry values here, and every other argument is passed as
                // null, zero or false.
                d6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65534)
                val modifier = t2_2.m(Modifier, Dimens.medium)
                UiHelpers.ColumnLayout(modifier, composer, 6)
            }
        }
    }
}
