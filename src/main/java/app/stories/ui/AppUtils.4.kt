package app.stories.ui

import androidx.compose.animation.core.animate
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.stories.common.LocalRelatedStoryHandler
import app.stories.common.LocalStartDimmed
import app.stories.common.LocalStoryActions
import app.stories.common.RelatedStory
import app.stories.common.StoryCardList
import app.stories.common.storyListStyle
import app.stories.screen.rememberScreenName
import app.ui.compose.Dimens
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.LocalImageLoader
import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent
import com.evtevex.search.stories.data.HighlightedDescriptionData

@JvmField
var cachedFlag: Boolean? = null

fun readLongProperty(name: String, default: Long, min: Long, max: Long): Long {
    val value: String? = try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        // ignore and use default value
        null
    }
    // A missing property or one blocked by a SecurityException falls back to the default. Values
    // that are present are never replaced by the default.
    if (value == null) return default
    // A non-numeric value throws IllegalStateException instead of falling back, so a mistyped
    // property fails loudly.
    val parsed = value.toLongOrNull()
        ?: error("System property '$name' has unrecognized value '$value'")
    // The range is inclusive at both ends. For example, with min 1 and max 10, both "1" and "10"
    // pass and "11" throws.
    check(parsed in min..max) {
        "System property '$name' should be in range $min..$max, but is '$parsed'"
    }
    return parsed
}

@Composable
fun ImageWithPainter(
    data: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholderPainter: Painter? = null,
    errorPainter: Painter? = null,
    fallbackPainter: Painter? = errorPainter,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality
) {
    // fallbackPainter defaults to errorPainter, so a null model shows the error image unless a
    // fallback is given.
    AsyncImage(
        model = data,
        contentDescription = contentDescription,
        imageLoader = LocalImageLoader.current,
        modifier = modifier,
        placeholder = placeholderPainter,
        error = errorPainter,
        fallback = fallbackPainter,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality
    )
}

@Composable
fun SectionHeader(header: String, subtitle: String?) = Surface(
    shape = RoundedCornerShape(Dimens.headerCornerRadius),
    tonalElevation = 1.dp,
    shadowElevation = 1.dp,
) {
    Column(Modifier.padding(16.dp)) {
        Text(
            header,
            style = MaterialTheme.typography.titleSmall,
        )
        if (subtitle != null) {
            Text(subtitle)
        }
    }
}

@Composable
fun SearchQueryRow(
    query: String,
    hint: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) = Surface(
    modifier = modifier.fillMaxWidth(),
    shape = RoundedCornerShape(20.dp),
    shadowElevation = 1.dp,
) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (hint != null) {
            Text(
                "$hint ",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Text(query, maxLines = 1)
    }
}

/**
 * The effect runs after every successful composition, not on a click.
 */
@Composable
fun clickable(effect: () -> Unit) = SideEffect(effect)


/**
 * Throws a [ClassCastException] whose message includes the name of the object's actual class.
 */
fun Any?.cannotCast(newName: String): Nothing {
    // A null receiver is reported as "null", because there is no class to name.
    val oldName = if (this == null) "null" else this.javaClass.name
    val message = "$oldName cannot be cast to $newName"
    // Frames of this file are dropped so the trace starts at the failed cast.
    throw ClassCastException(message).sanitizeStackTrace(object {}.javaClass.enclosingClass.name)
}

/** Removes the frames up to and including the last one of [className]. */
private fun <T : Throwable> T.sanitizeStackTrace(className: String): T {
    val frames = stackTrace
    // indexOfLast gives -1 when no frame matches, so the copy below then keeps the whole trace.
    val lastIndex = frames.indexOfLast { it.className == className }
    // Keeps only the frames after the last frame of the class, so the trace starts at whoever
    // called into it.
    stackTrace = frames.copyOfRange(lastIndex + 1, frames.size)
    return this
}

@Composable
fun ContentBox(
    onClick: () -> Unit = {},
    placementModifierProvider: BoxScope.() -> Modifier,
    contentProvider: @Composable () -> Unit,
) {
    val storyActions = LocalStoryActions.current
    val screenName = rememberScreenName()
    val startDimmed = LocalStartDimmed.current
    // A card composed while LocalStartDimmed is true starts at the pressed opacity and fades to
    // clear once, in the effect below.
    val pressedOpacity = remember { mutableStateOf(if (startDimmed) 0.33f else 0.0f) }
    // The Unit key runs the fade once, when the card enters composition, and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        if (startDimmed) {
            animate(pressedOpacity.value, 0f) { value, _ -> pressedOpacity.value = value }
        }
    }

    Box(Modifier.fillMaxSize()) {
        Surface(
            modifier = placementModifierProvider()
                .fillMaxHeight()
                .border(
                    BorderStroke(2.dp, SolidColor(MaterialTheme.colorScheme.outline)),
                    RoundedCornerShape(Dimens.cardCornerRadius)
                )
                .pointerInput(Unit) {
                    // onPress dims the card until the press ends. tryAwaitRelease returns on
                    // release or on cancel, so the dim is cleared either way.
                    detectTapGestures(
                        onPress = {
                            pressedOpacity.value = 0.33f
                            tryAwaitRelease()
                            pressedOpacity.value = 0f
                        },
                        onTap = {
                            storyActions.onCardClicked(screenName)
                            onClick()
                        }
                    )
                },
            shape = RoundedCornerShape(Dimens.cardCornerRadius),
            color = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ) {
            Box {
                contentProvider()
                // Dims the card while it is pressed.
                Box(
                    Modifier
                        .matchParentSize()
                        .background(Color.Black.copy(alpha = pressedOpacity.value))
                )
            }
        }
    }
}

@Composable
fun SearchResultsList(
    title: String?,
    structuredSummaries: List<HighlightedDescriptionData>,
    topHighlightedDescriptionData: HighlightedDescriptionData?,
    modifier: Modifier = Modifier
) {
    CardContainer(
        modifier = modifier.padding(Dimens.cardPadding),
    ) {
        StructuredSummaryContent(title, topHighlightedDescriptionData, structuredSummaries)
    }
}

@Composable
fun RelatedStoriesCard(cardContent: BumblebeeRelatedStoriesCardContent) {
    val handler = LocalRelatedStoryHandler.current
    // The state follows the latest cardContent.entries across recompositions.
    val entries by rememberUpdatedState(cardContent.entries)
    StoryCardList(
        items = entries,
        style = storyListStyle(),
    ) { entry ->
        RelatedStory(entry, handler)
    }
}

@Composable
fun IconWithLabel(
    iconId: Int,
    icon: ImageVector? = null,
    value: String,
) = Column(
    modifier = Modifier.fillMaxWidth(.5f),
) {
    Text(
        stringResource(iconId),
        color = MaterialTheme.colorScheme.onBackground,
        maxLines = 1,
        style = MaterialTheme.typography.titleSmall,
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        icon?.let {
            Icon(
                it,
                contentDescription = null,
                modifier = Modifier.size(Dimens.iconSize),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        Text(
            value,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
