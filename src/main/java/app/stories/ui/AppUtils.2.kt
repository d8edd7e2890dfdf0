package app.stories.ui

import android.content.Context
import android.os.Build
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.emoji2.text.flatbuffer.MetadataList
import com.evtevex.search.R
import com.evtevex.search.stories.data.Place
import com.evtevex.search.stories.data.PlaceCardContent
import com.evtevex.search.stories.data.PlaceHour
import com.evtevex.search.stories.data.Rating
import com.evtevex.search.stories.data.WebsiteSource
import common.RoundedImage
import common.StatusRow
import common.rememberUrlPainter
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.MappedByteBuffer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import locals.LocalDeets
import reader.ByteBufferReader
import shared.SharedState
import story.StoryPreview
import theme.Dimens

@JvmField
var isWatch: Boolean? = null

@JvmField
var hasCnGoogleFeature: Boolean? = null

@JvmField
var featureCache: Boolean? = null

@JvmField
val sharedState = SharedState()

@Composable
fun StoryItemContent(
    name: String,
    imageUrl: String,
    overlayImageUrl: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.spaceMedium, bottom = Dimens.spaceSmall)
            .padding(horizontal = Dimens.spaceMedium),
        verticalArrangement = Arrangement.spacedBy(Dimens.spaceSmall)
    ) {
        Text(
            text = stringResource(R.string.next_up),
            style = MaterialTheme.typography.g
        )
        StoryPreview(
            name,
            imageUrl,
            overlayImageUrl,
            null,
            borderWidth = 1.dp,
            cornerRadius = 0.dp
        )
        val entryText = stringResource(R.string.next_up_entry)
        kotlin.jvm.internal.j_2.f(entryText, Modifier.align(Alignment.End))
    }
}

@Composable
fun ContentSurface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.cornerRadius),
        tonalElevation = 0.dp,
        shadowElevation = 1.dp
    ) {
        content()
    }
}

/** Whether [obj] is a Kotlin function taking exactly [arity] parameters. */
fun isFunctionOfArity(arity: Int, obj: Any?): Boolean {
    var result = false
    if (obj is Function<*>) {
        // FunctionBase is checked first because it reports its own arity; the fixed-arity cases
        // only cover up to seven parameters.
        val actualArity = when (obj) {
            is FunctionBase<*> -> obj.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            is Function7<*, *, *, *, *, *, *, *> -> 7
            else -> -1
        }
        // An unknown arity is -1, which never equals a non-negative request, so such functions
        // return false.
        if (actualArity == arity) {
            result = true
        }
    }
    return result
}

@Composable
fun OverlayImageThumbnail(overlayImageUrl: String, modifier: Modifier = Modifier) {
    RoundedImage(
        rememberUrlPainter(overlayImageUrl),
        modifier.size(88.dp),
        Dimens.thumbnailCornerRadius,
        0.dp
    ) {
    }
}

/** True on devices with the "cn.google" feature running below API 26 or on API 30 and newer. */
fun isCnGoogleDevice(context: Context): Boolean {
    val packageManager = context.packageManager
    // Both feature lookups are cached in top-level fields on first call and never refreshed
    // afterwards.
    if (isWatch == null) {
        isWatch = packageManager.hasSystemFeature("android.hardware.type.watch")
    }
    isWatch!!
    if (hasCnGoogleFeature == null) {
        hasCnGoogleFeature = context.packageManager.hasSystemFeature("cn.google")
    }
    if (hasCnGoogleFeature!!) {
        val sdkInt = Build.VERSION.SDK_INT
        // API levels 26 through 29 return false; 25 or 30 returns true when the feature is
        // present.
        if (sdkInt < 26 || sdkInt >= 30) {
            return true
        }
    }
    return false
}

@Composable
fun PlaceImageCard(cardContent: PlaceCardContent) {
    OverlayImageCard(
        rememberUrlPainter(cardContent.place.imageUrl),
        cardContent.place.mapImage
    ) {
        PlaceCardDetails(cardContent)
    }
}

/** Combines the scope's context with [context], falling back to [Dispatchers.Default] when no dispatcher is set. */
fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
    val combined = foldContexts(scope.coroutineContext, context, true)
    val defaultDispatcher = Dispatchers.Default
    // The default dispatcher is added only when no interceptor is set, so a dispatcher the caller
    // supplied is kept; a context that is itself the default dispatcher is returned as is.
    return if (combined !== defaultDispatcher && combined[ContinuationInterceptor] == null) {
        combined + defaultDispatcher
    } else {
        combined
    }
}

@Composable
fun PlaceCard(
    place: Place,
    onOpenUrl: (String, String?) -> Unit,
    onOpenDialer: (Context, String, String?) -> Unit
) {
    val context = LocalContext.current
    val deets = LocalDeets.current

    ContentColumn(
        Modifier
            .fillMaxWidth()
            .padding(Dimens.spaceLarge),
        Arrangement.spacedBy(Dimens.spaceMedium)
    ) {
        PlaceDetails(place, onOpenUrl, context, onOpenDialer, deets)
    }
}

@Composable
fun TintedIcon(icon: ImageVector) {
    Icon(
        icon,
        null,
        Modifier.size(Dimens.iconSize),
        MaterialTheme.colorScheme.t()
    )
}

/** Remembers an edge-effect overscroll when an overscroll configuration is provided. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun rememberContentLoader(): OverscrollEffect {
    val context = LocalContext.current
    val config = LocalOverscrollConfiguration.current
    // A missing overscroll configuration gives the no-op effect.
    return if (config != null) {
        // Keyed on context and configuration so a change to either creates a new effect instead of
        // reusing the old one.
        remember(context, config) { AndroidEdgeEffectOverscrollEffect(context, config) }
    } else {
        NoOpOverscrollEffect
    }
}

@Composable
fun RatingCard(
    name: String,
    category: List<String>?,
    factualRating: String?,
    ratingSource: WebsiteSource,
    starRating: Rating?,
    reviewCount: Int?,
    isOpenly: Boolean,
    hours: PlaceHour?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        Text(text = name, style = MaterialTheme.typography.f)

        Column(
            modifier = Modifier.fillMaxWidth(1.0f),
            verticalArrangement = Arrangement.spacedBy(Dimens.spaceXSmall)
        ) {
            CompositionLocalProvider(
                LocalContentColor provides MaterialTheme.colorScheme.o(),
                LocalTextStyle provides MaterialTheme.typography.i
            ) {
                RatingDetails(
                    category,
                    factualRating,
                    ratingSource,
                    isOpenly,
                    hours,
                    starRating,
                    reviewCount
                )
            }
        }
    }
}

@Throws(IOException::class)
fun readMetadataTable(buffer: MappedByteBuffer): MetadataList {
    // Work on a duplicate so moving its position leaves the caller's buffer position and limit
    // unchanged; the bytes themselves are shared.
    val bf = buffer.duplicate() as ByteBuffer
    val reader = ByteBufferReader(bf)

    reader.skip(4) // major V, minorV

    // The table count is an unsigned 16-bit value; masking with 0xFFFF keeps counts above 32767
    // positive instead of sign-extended.
    val numRecords = (reader.buffer as ByteBuffer).short.toInt() and 0xFFFF
    // Reject headers that claim more than 100 tables.
    if (numRecords > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skips the rest of the header so the reader sits on the first table record.
    reader.skip(6)

    var recordStartIndex = -1L
    // Each table record takes 16 bytes: tag, checksum, offset and length, 4 bytes each, so every
    // path through the loop reads or skips all four.
    for (i in 0 until numRecords) {
        val tag = (reader.buffer as ByteBuffer).int
        reader.skip(4) // crc

        val offset = reader.readUnsignedInt()
        reader.skip(4) // length

        // 'meta' table tag
        if (1835365473 == tag) {
            recordStartIndex = offset
            break
        }
    }

    // Stays -1 when no record matched, which falls through to the exception below.
    if (recordStartIndex != -1L) {
        // The record offset counts from the buffer start, so the skip is measured from the current
        // position; an offset of 200 read at position 60 skips 140 bytes.
        val skip =
            (recordStartIndex - (reader.buffer as ByteBuffer).position()).toInt()
        reader.skip(skip) // Skip forward to the metadata record.
        // Skips the fixed fields ahead of the map's entry count.
        reader.skip(12)

        // Read the metadata map.
        val localeCount = reader.readUnsignedInt()
        // Each map entry takes 12 bytes: tag, start and length; the length is read only to move
        // past it.
        for (i in 0 until localeCount) {
            val tag = (reader.buffer as ByteBuffer).int
            val start = reader.readUnsignedInt()
            reader.readUnsignedInt() // length

            // 'Emji' or 'emji' entry tag; offsets are from the start of the metadata record.
            if (1164798569 == tag || 1701669481 == tag) {
                // The buffer position becomes the absolute entry offset: a start of 40 in a record
                // at 200 lands on 240.
                bf.position((start + recordStartIndex).toInt())
                return MetadataList.getRootAsMetadataList(bf)
            }
        }
    }
    // Thrown both when no metadata table exists and when the table has no matching entry.
    throw IOException("Cannot read metadata.")
}

@Composable
fun OpenHours(isOpen: Boolean, hours: PlaceHour?) {
    val context = LocalContext.current
    // With no hours the second slot gets null rather than an empty lambda.
    StatusRow(
        { OpenStatusText(isOpen) },
        if (hours != null) {
            { OpenHoursText(context, hours) }
        } else {
            null
        }
    )
}
