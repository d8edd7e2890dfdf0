package app.search.cards

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.stories.ui.AppUtils
import com.evtevex.search.account.InterestCategory
import com.evtevex.search.stories.data.BumblebeeEOACardContent
import composition.runComposable

/** The streamed answer given as its plain fragments (no sources), with an explicit composer. */
@JvmName("StreamingAnswerWithComposer")
fun StreamingAnswer(answers: List<String>, composer: Composer, changed: Int) = composer.runComposable {
    StreamingAnswer(answers)
}

/** A card's label from the string resource [resId]. */
@Composable
fun CardLabel(resId: Int) = Text(stringResource(resId), style = MaterialTheme.typography.labelMedium)

/** [text] with [topPadding] above and [bottomPadding] below it. */
fun WrappedEvtevexText(
    text: String, topPadding: Dp, bottomPadding: Dp, modifier: Modifier, composer: Composer, changed: Int, default: Int
) = composer.runComposable {
    Text(text, modifier.padding(top = topPadding, bottom = bottomPadding), style = MaterialTheme.typography.bodyLarge)
}

/** The streamed answer given as its plain fragments (no sources). */
@Composable
fun StreamingAnswer(answers: List<String>?) = StreamingAnswer(answers?.map { BumblebeeEOACardContent.Answer(it, null, null) })

/** The finished answer given as its plain fragments (no sources); a source link opens through [onOpenUrl]. */
@Composable
fun AnswersWithSources(answers: List<String>, onOpenUrl: (Context, String) -> Unit) =
    AnswersWithSources(answers.map { BumblebeeEOACardContent.Answer(it, null, null) }, onOpenUrl)

/** A card's column in [modifier], its children spaced by [arrangement]. */
@Composable
fun AppUtils.Companion.CardColumn(modifier: Modifier, arrangement: Arrangement.Vertical, content: @Composable () -> Unit) =
    Column(modifier, arrangement) { content() }

/** A feed category's suggested queries in a row of cards [widthPerItem] wide; a tap picks one. */
@Composable
fun AppUtils.Companion.OptionList(
    option: InterestCategory, suggestions: List<String>, widthPerItem: Dp, onSuggestionSelected: (String) -> Unit
) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(theme.Dimens.spacing)) {
        items(suggestions) { suggestion ->
            Card(Modifier.width(widthPerItem).clickable { onSuggestionSelected(suggestion) }) {
                Text(suggestion, Modifier.padding(theme.Dimens.padding), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
