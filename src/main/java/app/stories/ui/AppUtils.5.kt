package app.stories.ui

import android.net.Uri
import android.os.Parcel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evtevex.search.stories.data.OverlayImageData
import dimens.Dimensions
import image.ImageLoadState
import model.Entry
import ui.LocalBrowserLifecycleLogger
import ui.LocalIsDarkTheme
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

abstract class AppUtils : p5.a_2 {

    companion object {
        @JvmField
        var cachedImageVector: ImageVector? = null

        @JvmField
        var cachedFlag: Boolean? = null

        private val indentFunction: (String) -> String = { line -> line }

        /**
         * Removes the leading whitespace and the `|` margin prefix from every line.
         * Lines without the prefix are kept unchanged.
         */
        @JvmStatic
        fun trimMargin(text: String): String {
            val marginPrefix = "|"
            require(marginPrefix.isNotBlank()) { "marginPrefix must be non-blank string." }

            return text.lines().run {
                val firstIdx = 0
                val lastIdx = this.lastIndex
                mapIndexedNotNull { index, line ->
                    // Drop the first or last line if it's blank
                    if ((index == firstIdx || index == lastIdx) && line.isBlank()) {
                        null
                    } else {
                        // For "  |x" the result is "x". A line with no `|` after its leading
                        // whitespace falls back to the original line, indentation included.
                        line.trimStart()
                            .let { if (it.startsWith(marginPrefix)) it.substring(marginPrefix.length) else null }
                            ?.let(indentFunction)
                            ?: line
                    }
                }
            }
                .joinToString("\n")
        }

        /**
         * Removes the smallest common indentation of the non-blank lines from every line.
         */
        @JvmStatic
        fun trimIndent(text: String): String {
            return text.lines().run {
                // Blank lines are ignored here so they cannot pull the minimum down to zero. For "
                // a" and "    b" the minimum is 2, giving "a" and "  b". With no non-blank lines
                // it is 0.
                val minWeirdestAgo = mapNotNull {
                    if (it.isBlank()) {
                        null
                    } else {
                        it.length - it.trimStart().length
                    }
                }.minOrNull() ?: 0

                val firstIdx = 0
                val lastIdx = this.lastIndex
                mapIndexedNotNull { index, line ->
                    // Drop the first or last line if it's blank
                    if ((index == firstIdx || index == lastIdx) && line.isBlank()) {
                        null
                    } else {
                        // drop is safe on blank lines shorter than the minimum; they become empty.
                        indentFunction(line.drop(minWeirdestAgo))
                    }
                }
            }
                .joinToString("\n")
        }

        /**
         * Walks up the caller frames of [continuation] to the nearest l6.e2_2 frame and stores
         * [context] and [oldValue] in it.
         */
        @JvmStatic
        fun saveUndispatchedContext(
            continuation: Continuation<*>,
            context: CoroutineContext,
            oldValue: Any?
        ): l6.e2_2? {
            if (continuation !is CoroutineStackFrame) return null
            // Without the l6.f2_2.j element in the context there is nothing to save, so no frame
            // is searched.
            if (context.get(l6.f2_2.j) == null) return null
            var frame: CoroutineStackFrame = continuation
            var completion: l6.e2_2? = null
            // The loop test runs before each step, so if the continuation itself is an l6.i0_2
            // nothing is searched and null is returned. The continuation itself is never matched
            // as l6.e2_2, only its callers.
            while (frame !is l6.i0_2) {
                // Reaching the top of the caller chain without a match leaves completion null, so
                // nothing is stored.
                frame = frame.callerFrame ?: break
                if (frame is l6.e2_2) {
                    completion = frame
                    break
                }
            }
            if (completion != null) {
                completion.m.set(Pair(context, oldValue))
            }
            return completion
        }

        /**
         * Writes a field header (the id with a 4-byte size in the upper half) followed by the value.
         */
        @JvmStatic
        fun writeBooleanFlag(parcel: Parcel, id: Int, value: Boolean) {
            // The upper 16 bits of the header carry the value size and the lower bits the id, so
            // 0x40000 marks a 4-byte value: id 3 gives the header 0x00040003, followed by 1 or 0.
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(if (value) 1 else 0)
        }
    }
}

@Composable
fun EntriesColumn(
    entries: List<Entry>,
    onPerformSearch: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacing)
    ) {
        val firstEntry = entries.firstOrNull()
        // The header card needs an entry, so it only appears for a non-empty list, while the rows
        // card is always shown.
        if (firstEntry != null) {
            SectionCard(Modifier.fillMaxWidth()) { EntryHeader(firstEntry) }
        }
        SectionCard(Modifier.fillMaxWidth()) { EntryRows(entries, onPerformSearch) }
    }
}

@Composable
fun DefaultActionContainer(onClick: () -> Unit = {}) {
    ActionContainer(onClick, {}, {})
}

@Composable
fun ContentColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(Dimensions.spacing),
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        content = { content() }
    )
}

@Composable
fun Preview() {
    val logger = LocalBrowserLifecycleLogger.current
    keyedEffect(Unit) { logger.onPreviewShown() }
}

@Composable
fun OverlayImageContent(
    painter: Painter?,
    data: OverlayImageData? = null,
    content: @Composable () -> Unit,
) {
    val loadState = androidx.lifecycle.n0_2.B(painter)
    // With no data the url is null in either theme.
    val url = if (LocalIsDarkTheme.current) data?.darkUrl else data?.lightUrl
    // Only the loading state gets the dimmed placeholder; every other state draws the final image.
    when (loadState.value) {
        ImageLoadState.LOADING -> PlaceholderOverlayImage(
            painter = painter,
            url = url,
            overlayColor = e0.b1_2.a_3.current.y().copy(alpha = 0.6f),
            isPlaceholder = true,
            content = { content() }
        )
        else -> OverlayImage(painter, url) { content() }
    }
}

@Composable
fun UrlLink(
    description: String?,
    url: String?,
    onOpenUrl: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only http and https links are shown. A missing scheme, any other scheme, or a parse
    // exception renders nothing.
    if (url.isNullOrEmpty()) return
    try {
        val scheme = Uri.parse(url).scheme
        if (scheme != "http" && scheme != "https") return
    } catch (exception: Exception) {
        return
    }

    Row(
        modifier = modifier
            .padding(top = Dimensions.verticalPadding)
            .clickable { onOpenUrl() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        LinkDivider(
            url,
            Modifier.size(32.dp)
        )
        Spacer(Modifier.size(Dimensions.spacing))

        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The description line is optional, while the url line is always shown.
            description?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = e0.g6_2.a_3.current.i
                )
            }

            Text(
                text = url,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = e0.g6_2.a_3.current.l
            )
        }
    }
}
