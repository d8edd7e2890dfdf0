/*
 * Renders content for one of two callers: a loaded image, or an option header with its suggestion
 * list. The caller supplies the invoke argument, a Painter for mode 0 or a BoxWithConstraintsScope
 * for mode 1, and it must match the mode. Each constructor fixes the mode and fills the untyped
 * slots. invoke casts those slots back to their types: for an image they hold the description,
 * scale and orientation; for an option they hold the option, suggestions and callback.
 */
package app.search.cards

import app.avatar.ImageOrientation
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import d4.ProviderOption
import f5.Dimens
import app.animation.h
import app.animation.n
import app.stories.ui.AppUtils
import q.invoke

// Mode 0 draws a loaded image, mode 1 lays out the option header and its suggestions.
class ImageOrConstraintsLambda {
    private val mode: Int
    /**
     * data, extra and state hold different types per mode, so a slot read under the wrong mode
     * fails its cast.
     */
    private val data: Any?
    private val extra: Any
    private val state: Any
    private val flags: Int

    constructor(
        option: ProviderOption,
        suggestions: List<String>,
        onSuggestionSelected: (String) -> Unit,
        flags: Int
    ) {
        mode = 1
        data = option
        extra = suggestions
        state = onSuggestionSelected
        this.flags = flags
    }

    constructor(
        contentDescription: String?,
        contentScale: ContentScale,
        flags: Int,
        imageOrientation: State<ImageOrientation>
    ) {
        mode = 0
        data = contentDescription
        extra = contentScale
        this.flags = flags
        state = imageOrientation
    }

    /**
     * The casts are unchecked because the generic types are erased at runtime; the constructor
     * pairing is what makes them correct.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(value: Any) {
        when (mode) {
            0 -> {
                val painter = value as Painter
                // A portrait image fills the available height and lets width follow. Every other
                // orientation fills the full width.
                val modifier = when ((state as State<ImageOrientation>).value) {
                    ImageOrientation.PORTRAIT -> Modifier.fillMaxHeight()
                    else -> Modifier.fillMaxWidth(1.0f)
                }
                Image(
                    painter = painter,
                    contentDescription = data as String?,
                    modifier = modifier,
                    contentScale = extra as ContentScale
                )
            }
            else -> {
                val scope = value as BoxWithConstraintsScope
                // Width is capped at Dimens.maxContentWidth, so wide screens do not stretch the
                // items.
                val dimension = scope.maxWidth.coerceAtMost(Dimens.maxContentWidth)
                // Three spacings are removed before the width goes to OptionList. A 360.dp limit
                // with 8.dp spacing would leave 336.dp.
                val widthPerItem = dimension - 3 * Dimens.spacing
                val option = data as ProviderOption
                val suggestions = extra as List<String>
                val onSuggestionSelected = state as (String) -> Unit
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.spacing, vertical = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The header text style takes its color from the color scheme, so the
                        // header follows the theme.
                        CompositionLocalProvider(
                            LocalTextStyle provides MaterialTheme.typography.h.copy(
                                color = MaterialTheme.colorScheme.n()
                            )
                        ) {
                            q.b0(18, option).invoke()
                        }
                    }
                    // The capped width and the callback reach the suggestion list unchanged from
                    // this constructor's arguments.
                    AppUtils.OptionList(
                        option = option,
                        suggestions = suggestions,
                        widthPerItem = widthPerItem,
                        onSuggestionSelected = onSuggestionSelected
                    )
                }
            }
        }
    }
}
