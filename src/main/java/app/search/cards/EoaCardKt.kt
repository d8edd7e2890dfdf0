/*
 * Renders a card that streams answers with cited sources, picking an error, loading, streaming or
 * final view from the stream state and the answers collected so far. EoaCardContent collects both
 * flows, tells the controller once that the card is shown, and derives the flags that choose the
 * view. AnswersWithSources numbers each distinct source id in first-seen order and uses that
 * number both for the inline chips in the answer text and for the SourcesList footer, so the two
 * always agree. While the stream runs, StreamingAnswer shows one shared placeholder chip for every
 * source.
 */
package app.search.cards

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Badge
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.evtevex.search.R
import com.evtevex.search.stories.data.BumblebeeEOACardContent

const val INITIAL_INDEX = 0

private val EoaCardTypes = listOf(CardType.Eoa)

@Composable
fun EoaCardContent(cardContent: BumblebeeEOACardContent) {
    val eoaController = LocalEoaController.current
    val streamState = cardContent.streamStateFlow.collectAsState()
    val answers = cardContent.answerFlow.collectAsState()
    // Keyed on Unit, so the effect runs once when the card enters composition and not on each
    // recomposition. It passes the State object itself rather than its value, so the controller
    // can read later stream states.
    LaunchedEffect(Unit) {
        eoaController.onCardShown(cardContent, streamState)
    }
    // Example: Started is always loading; InProgress with null or empty answers is loading;
    // InProgress with one answer is not, and goes on to StreamingAnswer.
    val inProgress = when (streamState.value) {
        // Show the loading screen until the first answer has arrived.
        BumblebeeEOACardContent.StreamState.Started -> true
        BumblebeeEOACardContent.StreamState.InProgress -> answers.value.isNullOrEmpty()
        else -> false
    }
    // done and inProgress come from disjoint states (Failed/Completed versus Started/InProgress),
    // so at most one of them is true.
    val done = when (streamState.value) {
        // Show the error screen on failure or when the stream completed without answers.
        BumblebeeEOACardContent.StreamState.Failed -> true
        BumblebeeEOACardContent.StreamState.Completed -> answers.value.isNullOrEmpty()
        else -> false
    }

    CardColumn(null, verticalArrangement = Arrangement.Center, scrollable = false) {
        // Branch order matters only for the third case, which is reached by InProgress with at
        // least one answer. The else branch covers Completed with answers and any other state
        // value.
        when {
            done -> ErrorState()
            inProgress -> LoadingState()
            streamState.value == BumblebeeEOACardContent.StreamState.InProgress -> StreamingAnswer(answers.value)
            else -> AnswersWithSources(
                answers = answers.value.orEmpty(),
                onOpenUrl = OpenUrlFunction
            )
        }
    }
}

@Composable
fun LoadingState() {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = Dimensions.padding),
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        Text(
            text = stringResource(R.string.eoa_loading_text),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

@Composable
fun ErrorState() {
    ErrorPanel(
        errorTitle = stringResource(R.string.eoa_error_title),
        errorMessage = stringResource(R.string.eoa_error_message),
        null
    )
}

/**
 * mutableSetOf keeps insertion order and drops repeats. Example: answers citing [a, b] and [b, c]
 * give {a, b, c}, so the chips read 1, 2 after the first answer and 2, 3 after the second.
 */
@Composable
fun AnswersWithSources(
    answers: List<BumblebeeEOACardContent.Answer>,
    onOpenUrl: (Context, String) -> Unit
) {
    // Sources should be de-duplicated. If multiple answers have the same source, it should only
    // appear once in the footnotes.
    //
    // This de-duplication process is stable.
    val deDupedSources = answers.fold(
        mutableSetOf<String>(),
        { old, answer -> old.apply { answer.sourceIds?.forEach { add(it) } } }
    )
    // remember has no keys, so this string is built on first composition only. A later answers
    // list at the same call site keeps showing the first result, and the same holds for
    // inlineContent below.
    val annotatedString = remember {
        mutableStateOf(
            buildAnnotatedString {
                answers.forEach { answer ->
                    append(AnnotatedString(answer.answer))
                    // indexOf on the set scans it in iteration order, which is the same order
                    // SourcesList uses for its numbers.
                    answer.sourceIds?.forEach { source ->
                        // 1-based position of the source in the footnotes.
                        val index = deDupedSources.indexOf(source) + 1

                        // The chip for the source, with `[1]`, `[2]`, etc. as alternate text.
                        appendInlineContent("$index", "[$index]")
                    }
                }
            }
        )
    }
    val inlineContent = remember {
        // The keys "1" through "n" must match the ids passed to appendInlineContent above, or the
        // chips would not render.
        deDupedSources.indices.associate { index ->
            "${index + 1}" to sourceInlineContent(index + 1)
        }
    }

    Text(
        text = annotatedString.value,
        inlineContent = inlineContent
    )

    SourcesList(sources = deDupedSources, onOpenUrl = onOpenUrl)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SourcesList(sources: Set<String>, onOpenUrl: (Context, String) -> Unit) {
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(Dimensions.spacing)) {
        Text(
            text = stringResource(R.string.eoa_sources_header),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleSmall
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(Dimensions.spacing)) {
            // index + 1 gives the same 1-based numbers as the inline chips, because both walk the
            // same ordered set.
            sources.forEachIndexed { index, source ->
                Row(
                    modifier = Modifier.clickable { onOpenUrl(context, source) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ColoredChip(index = index + 1)
                    Text(text = source)
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColoredBox(index: Int, modifier: Modifier = Modifier) {
    // The color index wraps with modulo. If SourceColors had 4 entries, source 6 would use
    // SourceColors[2], the same color as source 2.
    Badge(
        modifier = modifier.aspectRatio(1f),
        containerColor = SourceColors[index % SourceColors.size],
        contentColor = Color.White
    ) {
        Text(text = "$index")
    }
}

@Composable
fun ColoredChip(index: Int, modifier: Modifier = Modifier) {
    // A 100 percent corner radius together with a 1:1 aspect ratio makes the chip a circle at
    // least chipMinSize wide.
    Surface(
        modifier = modifier.wrapContentSize().sizeIn(minWidth = Dimensions.chipMinSize).aspectRatio(1f),
        shape = RoundedCornerShape(100),
        color = SourceColors[index % SourceColors.size],
        contentColor = Color.White
    ) {
        Text(text = "$index")
    }
}

@Composable
fun StreamingAnswer(lastSeenAnswers: List<BumblebeeEOACardContent.Answer>?) {
    // Every source of an answer in progress is shown with the same placeholder chip.
    val streamingMap = remember {
        mapOf("streaming" to sourceInlineContent(0))
    }

    // Not remembered, so the string is rebuilt on every recomposition and new streamed text
    // appears as it arrives. The alternate text shows the raw source id, because final numbers are
    // not yet known.
    val annotatedStreamingString = buildAnnotatedString {
        lastSeenAnswers?.forEach { answer ->
            append(AnnotatedString(answer.answer))
            answer.sourceIds?.forEach { source ->
                appendInlineContent("streaming", "[$source]")
            }
        }
    }

    Text(
        text = annotatedStreamingString,
        inlineContent = streamingMap
    )
}
