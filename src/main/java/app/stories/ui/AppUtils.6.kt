package app.stories.ui

import android.os.Parcel
import data.LoggingAllowedKey
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evtevex.search.R
import com.evtevex.search.stories.data.CardContent
import kotlin.math.min

var iconVectorCache: ImageVector? = null

var secondIconVectorCache: ImageVector? = null

var cachedFlag: Boolean? = null

/**
 * Draws [painter] behind [content] inside a box clipped to rounded corners.
 */
@Composable
fun paintClippedContent(
    painter: Painter?,
    contentDescription: String? = null,
    backgroundColor: Color = Color.Transparent,
    alignment: Alignment = Alignment.BottomCenter,
    contentPadding: Dp = 0.dp,
    enabled: Boolean = false,
    content: @Composable () -> Unit,
) {
    Box(modifier = Modifier.clip(RoundedCornerShape(Dimens.cornerRadius))) {
        if (painter != null) {
            // matchParentSize makes the image take the size set by the content, so it never
            // enlarges the box. enabled picks Crop, otherwise FillWidth.
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier.matchParentSize().background(backgroundColor),
                alignment = alignment,
                contentScale = if (enabled) ContentScale.Crop else ContentScale.FillWidth
            )
        }

        // The padding insets only the content; the image still covers the whole clipped area.
        Box(modifier = Modifier.padding(contentPadding)) {
            content()
        }
    }
}

/**
 * Loads the card with [uuid] and crossfades between the overlays picked for it.
 */
@Composable
fun loadCardContent(uuid: String) {
    val cardRepository = LocalStoryRepository.current
    val hintSelector = LocalHintSelector.current

    val coroutineScope = rememberCoroutineScope()
    val cardData = cardRepository.loadSummary(coroutineScope, uuid).collectAsState()

    val cardContent = cardData.value?.content
    // While no card data has arrived, the index counts as 0, so there is no previous card.
    val hasPrevious = (cardData.value?.currentIndex ?: 0) > 0
    // When index and count are both missing, this compares 0 < 0, which is false. A card at index
    // 2 of 3 still has a next one.
    val hasNext = (cardData.value?.currentIndex ?: 0) < (cardData.value?.totalCount ?: 0)
    val activeIcon = remember { mutableStateOf<HintType?>(null) }

    // Any change to these keys cancels a running selectHint and starts a new one. After a
    // dismissal, a hint comes back only when one of them changes.
    LaunchedEffect(cardContent, hasPrevious, hasNext) {
        activeIcon.value = hintSelector.selectHint(cardContent, hasPrevious, hasNext)
    }

    // Setting null makes the crossfade animate the overlay out, not remove it at once.
    val onDismiss = { activeIcon.value = null }

    Crossfade(
        targetState = activeIcon.value,
        animationSpec = kotlin.jvm.internal.j_2.v()
    ) { hint ->
        HintOverlay(hint = hint, onDismiss = onDismiss)
    }
}

/**
 * Draws [painter] behind a column holding [content] that fills the available space.
 */
@Composable
fun BackgroundImageColumn(
    painter: Painter?,
    contentDescription: String? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    showImage: Boolean = true,
    content: @Composable () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        if (showImage && painter != null) {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content()
        }
    }
}

/**
 * Displays [text] after a checkbox; clicking anywhere on the row calls [onCheckedChange].
 */
@Composable
fun paintLabeledRow(
    text: String,
    checked: Boolean,
    onCheckedChange: () -> Unit
) = Row(
    modifier = Modifier.clickable { onCheckedChange() }
        .fillMaxWidth()
        .padding(vertical = Dimens.rowVerticalPadding),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
) {
    // Passing a null onCheckedChange leaves the tap to the row's clickable, so the row and the box
    // act alike.
    Crossfade(targetState = checked) { isChecked ->
        Checkbox(checked = isChecked, onCheckedChange = null)
    }

    Spacer(modifier = Modifier.width(Dimens.spacerWidth))

    Text(
        text = text,
        style = MaterialTheme.typography.l,
        color = MaterialTheme.colors.o()
    )
}

/**
 * Shows the card with [uuid], providing the card's scroll state to everything inside it.
 */
@Composable
fun CardScrollContent(
    uuid: String,
    cardContent: CardContent?,
    modifier: Modifier = Modifier
) {
    // When cardContent is null, readers of LocalScrollState inside receive null.
    CompositionLocalProvider(LocalScrollState provides (cardContent?.scrollState)) {
        StoryCardContent(modifier, cardContent, uuid)
    }
}

/**
 * Welcome screen with a header image above the account content.
 */
@Composable
fun LoginWelcome() {
    val accountViewModel = LocalAccountViewModel.current
    val sharedPreferences = LocalPreferences.current
    // The preference is read once, on first composition. Later changes to it are not picked up
    // here.
    val isLoggingEnabled = remember {
        mutableStateOf(sharedPreferences.getBooleanPref(LoggingAllowedKey.INSTANCE))
    }

    // A toggle is written back only when this screen leaves composition, not on each change.
    DisposableEffect(Unit) {
        onDispose {
            sharedPreferences.putPref(LoggingAllowedKey.INSTANCE, isLoggingEnabled.value)
        }
    }

    HeaderImageScreen(
        230.dp,
        R.drawable.login_welcome_background,
        { LoginWelcomeHeader() }
    ) {
        AccountScreenContent(accountViewModel, sharedPreferences, isLoggingEnabled)
    }
}

/**
 * Wraps [content] in a column with gradients at its top and bottom edges that fade in
 * while there is more to scroll to in that direction.
 *
 * @param scrollingEnabled determines if the [Column] representing the scrolling region is given a scroll modifier
 * @param modifier applied to bounding layout
 * @param content content to fit in the wrapper
 */
@Composable
fun ScrollFadeBox(
    scrollingEnabled: Boolean = true,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.a(),
    alignment: Alignment = Alignment.TopCenter,
    scrollState: ScrollState = rememberScrollState(),
    content: @Composable () -> Unit
) {
    val density: Density = LocalDensity.current
    val gradientHeight: Dp = Dimens.fadeHeight
    val pixelHeight: Float = with(density) { gradientHeight.toPx() }

    Box(
        modifier = modifier,
        contentAlignment = alignment
    ) {
        Column(
            modifier = Modifier
                .then(if (scrollingEnabled) Modifier.verticalScroll(scrollState) else Modifier)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content()
        }

        // Scroll offsets are in pixels, hence pixelHeight. If the fade were 32px, scrolling 16px
        // would give 0.5, and 32px or more stays at 1.
        val topTransparency: Float = min(scrollState.value / pixelHeight, 1.0f)

        // The fade multiplies color.alpha, so a semi-transparent color never gets more opaque than
        // its own alpha.
        Box(
            modifier = Modifier
                .background(
                    brush = Brush.verticalGradient(listOf(color, Color.Transparent)),
                    alpha = color.alpha * topTransparency,
                )
                .fillMaxWidth()
                .height(gradientHeight)
                .align(Alignment.TopCenter)
        )

        // Starting at 0 keeps the bottom gradient hidden until the content has been measured.
        var bottomTransparency = 0f
        val bottomPixels = scrollState.maxValue - scrollState.value

        // An unbounded max value means the content has not been measured yet.
        if (scrollState.maxValue != Int.MAX_VALUE) {
            // With 10px left to scroll and a 32px fade, this is about 0.31. It falls to 0 at the
            // end of the content.
            bottomTransparency = min(bottomPixels / pixelHeight, 1.0f)
        }

        Box(
            modifier = Modifier
                .background(
                    brush = Brush.verticalGradient(listOf(Color.Transparent, color)),
                    alpha = color.alpha * bottomTransparency
                )
                .fillMaxWidth()
                .height(gradientHeight)
                .align(Alignment.BottomCenter)
        )
    }
}

// Writes a header holding the field id with a 4-byte payload size in the upper 16 bits,
// followed by the value.
fun writeIntField(parcel: Parcel, id: Int, value: Int) {
    // 0x40000 is 4 shifted left by 16, so id must stay below 0x10000 or it runs into the size
    // bits; id 3 gives a header of 0x40003.
    parcel.writeInt(id or 0x40000)
    parcel.writeInt(value)
}
