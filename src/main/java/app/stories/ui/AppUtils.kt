/*
 * Gathers the app's shared helpers and many of its screens: a companion of static helpers on
 * AppUtils, plus top-level composables. Several composables (StoryCard, CardFrame, CardButton,
 * NavigationHost, EmptyStateMessage, AiWordmark, the news-card pieces and the interest screens)
 * work the composer directly. Each packs its arguments into a mask with three bits per argument,
 * may pass over its body, and stores a lambda holding its original changed and defaults values in
 * the scope returned at the end. Other helpers cover coroutine contexts and Room calls, parcel
 * fields whose length is filled in after the value is written, zip central-directory and
 * local-header parsing, text trimming and formatting, and a font metadata table. Top-level
 * nullable vars serve as lazily filled caches, and the screens read their models through
 * CompositionLocals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.stories.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.api.Status
import com.evtevex.search.R
import com.evtevex.search.stories.data.CardContent
import com.evtevex.search.stories.data.NewsCardContent
import app.buttons.CardButtonContentLambda
import app.buttons.CardButtonRestartLambda
import app.emptystate.EmptyStateRestartLambda
import app.locals.AppLocals
import app.navigation.Destination
import app.navigation.NavigationHostLambda
import app.navigation.NavigationState
import app.newscards.NewsCardLambda
import app.storycards.CardFrameLambda
import app.storycards.StoryCardLambda
import app.animation.a1_2
import app.animation.b1_2
import app.animation.d1_2
import app.animation.d6_2
import androidx.compose.material3.Typography
import app.animation.g6_2
import app.animation.j1_2
import app.animation.r4_2
import app.animation.a
import app.animation.b
import app.animation.h
import app.animation.n
import app.animation.t
import app.animation.y
import app.ui.account.p1_2
import app.ui.account.u2_2
import app.ui.account.w0_2
import app.ui.account.*
import g0.b0
import g0.s
import g0.z
import g0.U
import g0.l
import g0.C
import g0.o0
import g0.f
import g0.g
import g0.h
import g0.e0
import g0.L
import g0.m
import g0.q0
import g0.x
import g0.a_3
import g0.c0
import g0.u
import java.util.Arrays
import java.util.concurrent.Callable
import app.search.LocalHintState
import app.stories.hint.HintType
import app.stories.ui2.r1_2
import app.compose.content.x1_2
import androidx.compose.material3.ButtonDefaults
import n.m
import n.n
import n.s
import n.v
import s.a
import d7.d
import l6.m
import s.t2_2
import y.o1_2
import composition.runComposable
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
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.animation.a
import app.animation.f
import app.animation.g
import app.animation.i
import app.animation.l
import app.animation.o
import app.animation.t
import app.animation.y
import app.cards.CardLambda
import app.cards.StoryContentLambda
import app.search.cards.OpenStatusText
import app.search.cards.PlaceDetails
import app.search.cards.PlaceInfoContent
import app.stories.common.onCardClicked
import ui.onPreviewShown
import androidx.compose.ui.res.stringResource
import androidx.emoji2.text.flatbuffer.MetadataList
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalFocusManager
import app.cards.CardEntry
import app.search.cards.WebsiteSourceLabel
import app.ui.locals.LocalAccountModel
import core.LocalSearchBarModel
import ui.Locals.LocalAppNavModel as LocalSettingsController
import ui.Locals.LocalStoryModel
import app.ui.theme.Dimensions
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import okio.BufferedSource
import okio.FileMetadata
import okio.Path.Companion.toPath
import androidx.compose.animation.core.animate
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import app.stories.common.LocalRelatedStoryHandler
import app.stories.common.LocalStartDimmed
import app.stories.common.LocalStoryActions
import app.stories.common.RelatedStory
import app.stories.common.StoryCardList
import app.stories.common.storyListStyle
import app.stories.screen.rememberScreenName
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.LocalImageLoader
import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent
import com.evtevex.search.stories.data.HighlightedDescriptionData
import android.net.Uri
import android.os.Parcel
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.style.TextOverflow
import com.evtevex.search.stories.data.OverlayImageData
import image.ImageLoadState
import model.Entry
import ui.LocalBrowserLifecycleLogger
import ui.LocalIsDarkTheme
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import data.LoggingAllowedKey
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlin.math.min
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.setValue
import data.ProviderOption
import developer.DeveloperSettingsModelImpl
import developer.FlagOverride
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.SnapOffsets
import dev.chrisbanes.snapper.rememberSnapperFlingBehavior
import feed.CategoryScrollState
import feed.FeedModelImpl
import header.FeedHeader
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.yield
import locals.LocalAppNavModel
import locals.LocalDeveloperSettingsModel
import locals.LocalFeedModel
import locals.openArticle
import locals.LocalPopupModel
import locals.LocalSettingsDataModel
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okio.Path
import okio.internal.ZipEntry
import scaffold.FeedScaffold
import stories.Feed
import java.util.ArrayList
import java.util.LinkedHashMap
import actions.ContinueAction
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Parcelable
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.graphics.graphicsLayer
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.L
import callbacks.CancelCallback
import callbacks.RestartCallback
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import continuation.ContinuationImpl
import contracts.ValueProvider
import effects.ScopeHelpers
import androidx.core.provider.FontRequest
import graphics.LayerConfig
import helpers.Extensions
import interests.ContinueButtonContent
import interests.InterestCallback
import interests.InterestsRestart
import interests.InterestsSingletons
import interests.InterestsViewModel
import intrinsics.RestrictedStartContinuation
import intrinsics.StartContinuation
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.util.Collections
import jobs.CancellableContinuationImpl
import jobs.Checks
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import jobs.JobImpl
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import layout.Arrangements
import layout.Boxes
import layout.Rows
import layout.SizeModifiers
import layouts.Bars
import model.Category
import model.DefaultInterestRepository
import navigation.Navigator
import room.CallBlock
import room.CancellableCallBlock
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import runtime.ComposableContent
import app.ui.account.Composer
import app.ui.account.ComposerImpl
import runtime.CompositionScopedCoroutineScopeCanceller
import runtime.LaunchedEffectImpl
import runtime.State
import settings.SettingsStore
import stories.CategoryContent
import support.Coroutines

abstract class AppUtils : p5.a_2, ValueProvider {

    /**
     * Subclasses supply the value, and the declared type allows null.
     */
    abstract fun produce(): Any?

    companion object {
        @JvmField
        var cachedIcon: ImageVector? = null

        @JvmField
        var cachedSecondaryIcon: ImageVector? = null

        @JvmField
        var cachedPrimaryFlag: Boolean? = null

        @JvmField
        var cachedSecondaryFlag: Boolean? = null

        @JvmField
        var cachedTertiaryFlag: Boolean? = null

        @JvmField
        var cachedQuaternaryFlag: Boolean? = null

        @JvmField
        var cachedTertiaryIcon: ImageVector? = null

        // Built once, when the companion initializes, and shared by every caller that reads it.
        @JvmField
        val fileSystem = d7.f_2()

        @JvmField
        val defaultBackend = g0.p0_2()

        // A Symbol is a distinct object compared by identity, so it can't be equal to any real
        // result, null included.
        @JvmField
        val noDecisionSentinel: Any = kotlinx.coroutines.internal.Symbol("NO_DECISION")

        /** 3x3 color transform; [inverseTransformMatrix] undoes it. */
        @JvmField
        val transformMatrix = floatArrayOf(
            0.80405736f, 0.026893456f, 0.04586542f, 0.3188387f, 0.9319606f, 0.26299807f,
            -0.11419419f, 0.05105356f, 0.83999807f
        )

        // Holds the same nine values as colorConversionMatrix and the top-level conversionMatrix.
        // It is read the way dotProductRow reads a matrix: output c is x*m[c] + y*m[c+3] +
        // z*m[c+6].
        @JvmField
        val inverseTransformMatrix = floatArrayOf(
            1.2485008f, -0.032856926f, -0.057883114f, -0.48331892f, 1.1044513f, -0.3194066f,
            0.19910365f, -0.07159331f, 1.202023f
        )

        /** Runs [effect] while [key] stays the same, and disposes its result when it changes or leaves. */
        @JvmStatic
        fun keyedEffect(key: Any?, effect: (DisposableEffectScope) -> Any?, composer: Composer) = composer.runComposable {
            // The effect's return value is cast to DisposableEffectResult. An effect returning
            // anything else throws ClassCastException when Compose runs it, not when keyedEffect
            // is called.
            DisposableEffect(key) { effect(this) as DisposableEffectResult }
        }

        /** Restarts [block] in the composition's effect context whenever one of the two keys changes. */
        @JvmStatic
        fun EffectWithKeys(key1: Any?, key2: Any?, block: b6.e_2, composer: g0.i_2) {
            val composerImpl = composer as g0.x_2
            // The b0 call with a fixed key is matched by the s(false) at the end of the method.
            // Each Effect helper keeps that pairing, and EffectWithKeyArray has two of each.
            composerImpl.b0(590241125)
            val effectContext = composerImpl.b.f()
            // The Boolean `or` evaluates both sides, so composerImpl.f is called for key2 even
            // when key1 already returned true. Every pass therefore makes the same number of
            // calls.
            val invalid = composerImpl.f(key1) or composerImpl.f(key2)
            val remembered = composerImpl.C()
            // A new w0_2 built from effectContext and block goes to o0 only when a key check
            // returned true or when C() returned the n0_2.m marker. Otherwise the earlier value
            // stays in place.
            if (invalid || remembered === androidx.lifecycle.n0_2.m) {
                composerImpl.o0(w0_2(effectContext, block as suspend CoroutineScope.() -> Unit))
            }
            composerImpl.s(false)
        }

        @JvmStatic
        fun createRoomFlow(
            db: z1.c0,
            tableNames: Array<String>?,
            callable: Callable<*>?
        ): kotlinx.coroutines.flow.h_2<Any> {
            return kotlinx.coroutines.flow.h_2<Any>(z1.f_2(false, db, tableNames, callable, null))
        }

        /** Restarts [block] in the composition's effect context whenever one of the three keys changes. */
        @JvmStatic
        fun EffectWithThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: b6.e_2?, composer: g0.i_2) {
            val composerImpl = composer as g0.x_2
            composerImpl.b0(-54093371)
            val effectContext = composerImpl.b.f()
            // All three key checks run on every pass because `or` does not short-circuit. For
            // example, key1 true and key2 false still calls f for key3.
            val invalid = composerImpl.f(key1) or composerImpl.f(key2) or composerImpl.f(key3)
            val remembered = composerImpl.C()
            if (invalid || remembered === androidx.lifecycle.n0_2.m) {
                composerImpl.o0(w0_2(effectContext, block as suspend CoroutineScope.() -> Unit))
            }
            composerImpl.s(false)
        }

        /** Restarts [block] in the composition's effect context whenever any of [keys] changes. */
        @JvmStatic
        fun EffectWithKeyArray(keys: Array<out Any?>, block: b6.e_2?, composer: g0.i_2) {
            val composerImpl = composer as g0.x_2
            composerImpl.b0(-139560008)
            val effectContext = composerImpl.b.f()
            // A copy of keys is iterated. Every key is passed to f, including those after one has
            // already returned true.
            val keyCopy = Arrays.copyOf(keys, keys.size)
            // This is a second b0 call, nested inside the first. It is matched by the second of
            // the two s(false) calls at the end of the method.
            composerImpl.b0(-568225417)
            var invalid = false
            for (key in keyCopy) {
                invalid = invalid or composerImpl.f(key)
            }
            val remembered = composerImpl.C()
            if (invalid || remembered === androidx.lifecycle.n0_2.m) {
                composerImpl.o0(w0_2(effectContext, block as suspend CoroutineScope.() -> Unit))
            }
            composerImpl.s(false)
            composerImpl.s(false)
        }

        // Draws a CardContent through CardFrame with its title and actionUrl, a p.a0_2 action
        // built from the card and LocalContext, and a footer built from StoryCardLambda with this
        // pass's dirty mask.
        @JvmStatic
        fun StoryCard(cardContent: CardContent, composer: g0.i_2, changed: Int) {
            val composerImpl = composer as g0.x_2
            composerImpl.c0(1821502282)
            val dirty: Int
            // Bits 1-3 (mask 0xe) hold cardContent's state. When the caller leaves them 0, the
            // result of f(cardContent) puts 4 or 2 there. Example: changed 0 and f returning true
            // gives dirty 4.
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(cardContent)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // 0xb keeps bit 0 and bits 1 and 3. The test equals 2 only after the low value 2 was
            // stored and bit 0 is clear, and only then does z() get a say. Dirty 4 masks to 0, so
            // the body runs.
            if ((dirty and 0xb) == 2 && composerImpl.z()) {
                composerImpl.U()
            } else {
                val context = composerImpl.l(LocalContext) as Context
                // 3072 (0xC00) falls inside CardFrame's fourth slot, bits 10-12. Because of it,
                // CardFrame does not check footerActions itself but does check title, url and
                // onOpenUrl, whose slots in 3072 are 0.
                CardFrame(
                    cardContent.title, cardContent.actionUrl, p.a0_2(cardContent, 17, context),
                    o1_2.i(composerImpl, 1768728079, StoryCardLambda(cardContent, dirty, 0)), composerImpl, 3072
                )
            }
            // When u() returns a scope, its d field gets a StoryCardLambda built from cardContent
            // and the caller's original changed value, not dirty.
            val scope: p1_2? = composerImpl.u()
            if (scope != null) {
                scope.d = StoryCardLambda(cardContent, changed, 1)
            }
        }

        // Draws a frame through r4_2.a with t2_2.g(Modifier) and a color from the a1_2 in
        // b1_2.a_3. Its content comes from CardFrameLambda, which gets the footer, the dirty mask,
        // title, url and onOpenUrl.
        @JvmStatic
        fun CardFrame(
            title: String?,
            url: String?,
            onOpenUrl: b6.a_2,
            footerActions: b6.e_2,
            composer: g0.i_2,
            changed: Int
        ) {
            val composerImpl = composer as g0.x_2
            composerImpl.c0(-469473937)
            var dirty: Int
            // Each argument has a 3-bit slot: title in bits 1-3 (values 2 or 4), url in bits 4-6
            // (16 or 32), onOpenUrl in bits 7-9 (128 or 256), and footerActions in bits 10-12
            // (1024 or 2048). Strings go through f, lambdas through h.
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(url)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(onOpenUrl)) 256 else 128)
            }
            val dirtyAll =
                if ((changed and 0x1c00) == 0) dirty or (if (composerImpl.h(footerActions)) 2048 else 1024) else dirty
            // 0x16db keeps bit 0 and the first and third bit of each slot, and 1170 is
            // 2+16+128+1024. The test holds only when every slot has its first bit set and third
            // bit clear, as with all four low values, and bit 0 is clear.
            if ((dirtyAll and 0x16db) == 1170 && composerImpl.z()) {
                composerImpl.U()
            } else {
                r4_2.a(
                    t2_2.g(Modifier), null, 0L, (composerImpl.l(b1_2.a_3) as a1_2).n(), 0.0f, 0.0f,
                    o1_2.i(composerImpl, -1131913718, CardFrameLambda(footerActions, dirtyAll, title, url, onOpenUrl)),
                    composerImpl, 12582918, 118
                )
            }
            val scope: p1_2? = composerImpl.u()
            if (scope != null) {
                // Arguments here go in title, url, onOpenUrl, footerActions, changed order. The
                // CardFrameLambda built in the body starts with footerActions and takes dirtyAll
                // instead of changed.
                scope.d = CardFrameLambda(title, url, onOpenUrl, footerActions, changed)
            }
        }

        /**
         * Adds [addedContext] to [context]; when either holds elements matched by the fold check,
         * the elements are folded one by one instead of plainly combined.
         */
        @JvmStatic
        fun combineContexts(context: u5.h_2, addedContext: u5.h_2, newCoroutine: Boolean): u5.h_2 {
            val initial = false
            val matchCheck = z4.d_2.B
            // Each fold starts at false and runs z4.d_2.B over every element. The two Boolean
            // results choose between the plain path and the element-by-element path.
            val contextMatches = context.fold(initial, matchCheck) as Boolean
            val addedMatches = addedContext.fold(initial, matchCheck) as Boolean
            // With no matching element on either side, plain plus is enough: elements of
            // addedContext replace elements of context that have the same key.
            if (!contextMatches && !addedMatches) {
                return context.plus(addedContext)
            }
            // remaining starts as addedContext and is handed to the fold step below, so
            // remaining.element is read back after that fold rather than reusing addedContext.
            val remaining = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            remaining.element = addedContext
            val empty = u5.i_2.j
            // Every element of context goes through s4.m_2, built with remaining and newCoroutine,
            // into an initially empty context. That step may change remaining.element.
            val folded = context.fold(empty, s4.m_2(3, remaining, newCoroutine)) as u5.h_2
            // The leftover is folded again with z4.d_2.A only when addedContext itself had
            // matching elements. Otherwise it is added unchanged.
            if (addedMatches) {
                remaining.element = (remaining.element as u5.h_2).fold(empty, z4.d_2.A)
            }
            // The leftover goes on the right of plus, so where keys repeat, its elements win over
            // those in folded.
            return folded.plus(remaining.element as u5.h_2)
        }

        @JvmStatic
        fun CardButton(
            changed: Int,
            defaults: Int,
            composer: g0.i_2,
            onClick: b6.a_2,
            content: b6.e_2,
            invisible: Boolean
        ) {
            var hidden = invisible
            val composerImpl = composer as g0.x_2
            composerImpl.c0(-27477818)
            var dirty: Int
            // defaults marks arguments left at their default: bit 1 for onClick, bit 2 for
            // invisible, bit 4 for content. A defaulted argument's slot gets 6 (binary 110)
            // shifted into place, giving 6, 0x30 or 0x180.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.h(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val hiddenDefault = defaults and 2
            if (hiddenDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(hidden)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
            }
            // 0x2db keeps bit 0 and bits 1 and 3 of each of three slots, and 146 is 2+16+128. A
            // defaulted slot holding 6 has its first bit set and third bit clear, so it passes the
            // same way the low value does.
            if ((dirty and 0x2db) == 146 && composerImpl.z()) {
                composerImpl.U()
            } else {
                // invisible's default of false is applied only when the body runs. When the body
                // is passed over, hidden keeps the value the caller gave.
                if (hiddenDefault != 0) {
                    hidden = false
                }
                val buttonDefaults: ButtonDefaults = e0.i0_2.a
                val localColors: u2_2 = b1_2.a_3 as u2_2
                // Container and content colors come from y() and t() of the a1_2 read from
                // b1_2.a_3, read through the same local twice. The two 0L values and 12 are passed
                // through unchanged.
                val buttonColors: e0.h0_2 = e0.i0_2.a(
                    (composerImpl.l(localColors) as a1_2).y(), (composerImpl.l(localColors) as a1_2).t(),
                    0L, 0L, composerImpl, 12
                )
                val buttonElevation: e0.n0_2 = e0.i0_2.b(1.dp, composerImpl, 30)
                val modifier = Modifier
                // A hidden button keeps its layout space but is drawn fully transparent.
                e0.q0_2.a(
                    onClick, t2_2.g(modifier).then(if (hidden) modifier.alpha(0.0f) else modifier), false, null,
                    buttonColors, buttonElevation, null, null, null,
                    o1_2.i(composerImpl, 183572662, CardButtonContentLambda(hidden, content, dirty)), composerImpl,
                    (dirty and 0xe) or 0x30000000, 460
                )
            }
            val scope: p1_2? = composerImpl.u()
            if (scope != null) {
                // The restart lambda receives defaults as well as changed, so a rerun fills in the
                // same defaulted arguments again.
                scope.d = CardButtonRestartLambda(onClick, hidden, content, changed, defaults)
            }
        }

        // Hosts navigation content. It reads NavigationState from AppLocals, builds a transition
        // keyed by the current Destination, and passes back-enabled state to l6.c0.e along with an
        // o.j0_2 built from the same navigation state.
        @JvmStatic
        fun NavigationHost(modifier: Modifier?, content: b6.f_2, composer: g0.i_2, changed: Int, defaults: Int) {
            val composerImpl = composer as g0.x_2
            composerImpl.c0(513010731)
            // Bit 1 of defaults stands for modifier and bit 2 for content. A defaulted slot is
            // filled with 6 or 0x30, so neither one blocks the skip test below.
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifier1: Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                modifier1 = modifier
            } else if ((changed and 0xe) == 0) {
                modifier1 = modifier
                dirty = changed or (if (composerImpl.f(modifier)) 4 else 2)
            } else {
                modifier1 = modifier
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
            }
            // 0x5b keeps bit 0 and bits 1, 3, 4 and 6, and 18 is 2+16. The test holds when both
            // slots have their first bit set and third bit clear.
            if ((dirty and 0x5b) == 18 && composerImpl.z()) {
                composerImpl.U()
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier
                }
                val navigationState = composerImpl.l(AppLocals.localNavigationState) as NavigationState
                val backEnabledState: g0.t2_2 =
                    d3.a_2.w(navigationState.isBackEnabled, false, null, composerImpl, 2)
                val destinationState: g0.t2_2 = d3.a_2.x(navigationState.currentDestination, composerImpl)
                val contentState: g0.t2_2 = d3.a_2.x(navigationState.contentState, composerImpl)
                // The transition takes the current Destination and the label "Navigation host". 56
                // and 0 are passed through unchanged.
                val transition: r1_2 =
                    l6.c0.M0(destinationState.value as Destination, "Navigation host", composerImpl, 56, 0)
                // modifier1 is non-null here when the default bit set it to Modifier. The !!
                // throws only if a caller passes null without setting that bit. The modifier is
                // then extended with composed(d1_2.K).
                s.d0_2.a(
                    modifier1!!.composed(factory = d1_2.K), null, false,
                    o1_2.i(
                        composerImpl, 478203777,
                        n.k_2(transition, contentState, content, dirty, destinationState, 3)
                    ),
                    composerImpl, 3072, 6
                )
                l6.c0.e(backEnabledState.value as Boolean, o.j0_2(20, navigationState), composerImpl, 0, 0)
            }
            val scope: p1_2? = composerImpl.u()
            if (scope != null) {
                // modifier1 is Modifier when the default was applied in this pass and the caller's
                // value otherwise. defaults is passed along so a rerun repeats the choice.
                scope.d = NavigationHostLambda(modifier1, content, changed, defaults, 0)
            }
        }

        /** Wraps [status] in an exception, a resolvable one when the status carries a resolution. */
        @JvmStatic
        fun exceptionFromStatus(status: Status): g3.c_2 {
            // Status.getResolution() is a PendingIntent. When it is present, the g3.i_2 form is
            // returned, and both forms carry the same status.
            if (status.resolution != null) {
                return g3.i_2(status)
            }
            return g3.c_2(status)
        }

        @JvmStatic
        fun EmptyStateMessage(
            modifier: Modifier?,
            iconRes: Int,
            title: String,
            composer: g0.i_2,
            changed: Int,
            defaults: Int
        ) {
            // Draws an icon above a title in a column spaced by Dimens.itemSpacing and centered
            // horizontally. The column layout is set up through direct composer calls instead of a
            // Column call.
            val composerImpl = composer as g0.x_2
            composerImpl.c0(440537054)
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifier1: Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                modifier1 = modifier
            } else if ((changed and 0xe) == 0) {
                modifier1 = modifier
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                modifier1 = modifier
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                // iconRes is an Int, so it goes through d rather than f or h, and fills bits 4-6
                // with 32 or 16.
                dirty = dirty or (if (composerImpl.d(iconRes)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.f(title)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composerImpl.z()) {
                composerImpl.U()
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier
                }
                val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
                val arrangement: s.i_2 = s.n_2.a
                val spacing = app.theme.Dimens.itemSpacing
                // The column's spacing is Dimens.itemSpacing, and each child is centered
                // horizontally.
                val spacedBy = s.k_2(spacing)
                // Keeps modifier's slot from dirty and adds 0x1b0, which is 6 in the second slot
                // and 6 in the third, the same value used for a defaulted argument.
                val columnChanged = (dirty and 0xe) or 0x1b0
                // Column layout: icon above a centered, shadowed title.
                composerImpl.b0(-483455358)
                val policy: MeasurePolicy = s.i0_2.a(spacedBy, centerHorizontally, composerImpl)
                val density = n.g_2.n(composerImpl, -1323940314) as Density
                val direction = composerImpl.l(LocalLayoutDirection) as LayoutDirection
                val configuration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
                val companion = ComposeUiNode.Companion
                val constructor = companion.Constructor
                val materializer = materializerOf(modifier1!!)
                // Always 6 whatever columnChanged holds. After shl 3, masking with 0x70 and shl 9,
                // the kept bits sit in 13-15, outside 0x1c00, so the first argument passed to
                // n.g_2.s below is 0.
                val contentChanged = (((((columnChanged shl 3) and 0x70) shl 9) and 0x1c00) or 6)
                // Anything but a g0.d_2 in a_3 ends with d3.a_2.I() and a NullPointerException.
                // The node steps below run only with that type.
                if (composerImpl.a_3 !is g0.d_2) {
                    d3.a_2.I()
                    throw NullPointerException()
                }
                composerImpl.e0()
                // When L is true the node constructor goes to m; otherwise q0 is called. Either
                // way x is set to false next.
                if (composerImpl.L) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.q0()
                }
                composerImpl.x = false
                n.g_2.s(
                    (contentChanged shr 3) and 0x70, materializer,
                    n.g_2.m(
                        companion, composerImpl, policy, composerImpl, density, composerImpl, direction,
                        composerImpl, configuration, composerImpl
                    ),
                    composerImpl, 2058660585
                )
                // Evaluates to 0 for any dirty: columnChanged shr 6 leaves 6, 6 and 0x70 is 0, and
                // 6 and 0x51 is 0. That is never 16, so the icon and title are drawn every time
                // the column is reached.
                if (((((columnChanged shr 6) and 0x70) or 6) and 0x51) == 16 && composerImpl.z()) {
                    composerImpl.U()
                } else {
                    x1_2.a(
                        composerImpl.runComposable { painterResource(iconRes) }, null,
                        t2_2.m(Modifier, 64.dp), null, null, 0.0f, null, composerImpl, 440, 120
                    )
                    // Everything else in typography.h is kept. The shadow color is a() of the a1_2
                    // in b1_2.a_3, and the blur is Dimens.shadowBlurRadius.
                    val style: TextStyle = (composerImpl.l(g6_2.a_3) as Typography).h.copy(
                        shadow = Shadow(
                            color = (composerImpl.l(b1_2.a_3) as a1_2).a(),
                            blurRadius = app.theme.Dimens.shadowBlurRadius
                        )
                    )
                    // (dirty shr 6) and 0xe moves title's slot from bits 7-9 down to bits 1-3, the
                    // slot of d6_2.b's first argument, which is title. Example: 256 becomes 4.
                    d6_2.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0,
                        null, style, composerImpl, (dirty shr 6) and 0xe, 0, 65022
                    )
                }
                // Called only on the path that built the column, so the skip path never reaches
                // it.
                n.g_2.v(composerImpl, false, true, false, false)
            }
            val scope: p1_2? = composerImpl.u()
            if (scope != null) {
                scope.d = EmptyStateRestartLambda(iconRes, changed, defaults, modifier1, title)
            }
        }

        /**
         * Returns the number of bytes used by [bitmap], estimated from its size and config when the
         * allocation size can't be read.
         */
        @JvmStatic
        fun bitmapAllocationSize(bitmap: Bitmap): Int {
            val recycled = bitmap.isRecycled
            val alphaBytesPerPixel = 1
            // A recycled bitmap throws before any size is read. The message includes the bitmap,
            // its width and height, and its config.
            if (recycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                    bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message.toString())
            }
            var allocationByteCount: Int
            try {
                // allocationByteCount can exceed width * height * bytes per pixel when a bitmap's
                // memory was reused for a smaller image. The fallback below counts only the
                // current pixels.
                allocationByteCount = bitmap.allocationByteCount
            } catch (e: Exception) {
                // Example: a 100x50 RGB_565 bitmap gives 5000 * 2 = 10000 bytes, ARGB_8888 gives
                // 20000, and ALPHA_8 gives 5000.
                val width = bitmap.width
                val pixelCount = bitmap.height * width
                val config = bitmap.config
                allocationByteCount = pixelCount * (if (config != Bitmap.Config.ALPHA_8) {
                    if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                        2
                    } else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                        8
                    } else {
                        4
                    }
                } else {
                    alphaBytesPerPixel
                })
            }
            return allocationByteCount
        }

        // Draws the wordmark drawable through x1_2.a. scale defaults to ContentScale.Fit and
        // modifier to Modifier, both applied only when the body runs.
        @JvmStatic
        fun AiWordmark(scale: ContentScale?, modifier: Modifier?, composer: g0.i_2, changed: Int, defaults: Int) {
            val composerImpl = composer as g0.x_2
            composerImpl.c0(-2087404228)
            val scaleDefault = defaults and 1
            var dirty: Int
            var scale1: ContentScale?
            if (scaleDefault != 0) {
                dirty = changed or 6
                scale1 = scale
            } else if ((changed and 0xe) == 0) {
                scale1 = scale
                dirty = changed or (if (composerImpl.f(scale)) 4 else 2)
            } else {
                scale1 = scale
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var modifier1: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                modifier1 = modifier
            } else if ((changed and 0x70) == 0) {
                modifier1 = modifier
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            } else {
                modifier1 = modifier
            }
            if ((dirty and 0x5b) == 18 && composerImpl.z()) {
                composerImpl.U()
            } else {
                if (scaleDefault != 0) {
                    scale1 = ContentScale.Fit
                }
                modifier1 = if (modifierDefault != 0) Modifier else modifier1
                // The wordmark is tinted with the current content color.
                x1_2.a(
                    composerImpl.runComposable { painterResource(R.drawable.evtevex_ai_wordmark) }, null, modifier1,
                    null, scale1, 0.0f,
                    ColorFilter.tint(composerImpl.l(j1_2.a) as Color), composerImpl,
                    ((dirty shl 3) and 0x380) or 0x38 or ((dirty shl 12) and 0xe000),
                    40
                )
            }
            val scope: p1_2? = composerImpl.u()
            if (scope != null) {
                // scale1 and modifier1 may already hold their defaults here. Passing defaults as
                // well makes a rerun apply them again.
                scope.d = u.w_2(scale1, modifier1, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun NewsCard(cardContent: NewsCardContent, composer: g0.i_2, changed: Int) {
            val composerImpl = composer as g0.x_2
            composerImpl.c0(-437116340)
            val title = cardContent.title
            val previewImageUrl = cardContent.previewImageUrl
            // Prefer a non-empty summary, otherwise fall back to the snippet.
            var summary = cardContent.summary
            if (summary != null) {
                // Only an empty summary counts as missing. "" falls back to snippet, while a blank
                // " " is kept as the summary.
                if (summary.length == 0) {
                    summary = null
                }
                if (summary == null) {
                    summary = cardContent.snippet
                }
            } else {
                summary = cardContent.snippet
            }
            // Called with changed 0, so NewsCardBody checks all four of its arguments itself.
            // NewsCard has no skip branch of its own.
            NewsCardBody(title, previewImageUrl, summary, cardContent.datePublished, composerImpl, 0)
            val scope: p1_2? = composerImpl.u()
            if (scope != null) {
                scope.d = o.m0_2(cardContent, changed, 10)
            }
        }

        @JvmStatic
        fun NewsCardBody(
            title: String,
            imageUrl: String?,
            snippet: String,
            datePublished: String?,
            composer: g0.i_2,
            changed: Int
        ) {
            val composerImpl = composer as g0.x_2
            composerImpl.c0(815278198)
            var dirty: Int
            // Four string slots, filled the same way as in CardFrame: title 2/4, imageUrl 16/32,
            // snippet 128/256, datePublished 1024/2048.
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(imageUrl)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.f(snippet)) 256 else 128)
            }
            val dirtyAll =
                if ((changed and 0x1c00) == 0) dirty or (if (composerImpl.f(datePublished)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x16db) == 1170 && composerImpl.z()) {
                composerImpl.U()
            } else {
                // (dirtyAll shr 3) and 0xe moves imageUrl's slot from bits 4-6 to bits 1-3 for
                // b5.i_2.K0. The card content comes from NewsCardLambda with title, snippet and
                // datePublished.
                ImageOverlayCard(
                    b5.i_2.K0((dirtyAll shr 3) and 0xe, composerImpl, imageUrl), null,
                    o1_2.i(composerImpl, -130596518, NewsCardLambda(title, snippet, datePublished, dirtyAll, 4)),
                    composerImpl, 392, 2
                )
            }
            val scope: p1_2? = composerImpl.u()
            if (scope != null) {
                // Recomposes with the arguments of this call (n.m0_2 kind 4 does the same under the name
                // DetailsBlock, in a file not yet built).
                scope.d = { c: Composer, _: Int ->
                    NewsCardBody(title, imageUrl, snippet, datePublished, c, androidx.compose.runtime.updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun StoryTextColumn(title: String, snippet: String, caption: String?, composer: g0.i_2, changed: Int) {
            val composerImpl = composer as g0.x_2
            composerImpl.c0(530152741)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(snippet)) 32 else 16)
            }
            // Three string slots. The skip test below uses 0x2db and 146, the same three-slot form
            // as CardButton.
            val dirtyAll =
                if ((changed and 0x380) == 0) dirty or (if (composerImpl.f(caption)) 256 else 128) else dirty
            if ((dirtyAll and 0x2db) == 146 && composerImpl.z()) {
                composerImpl.U()
            } else {
                // Pads Modifier by Dimens.contentPadding through d3.a_2.Q. SpacedColumn then
                // spaces the children by Dimens.itemSpacing.
                val modifier = d3.a_2.Q(Modifier, app.theme.Dimens.contentPadding)
                val arrangement: s.i_2 = s.n_2.a
                val spacing = app.theme.Dimens.itemSpacing
                // The content lambda gets snippet, caption, title in that order, while the restart
                // lambda below gets title, snippet, caption.
                SpacedColumn(
                    modifier, s.k_2(spacing),
                    o1_2.i(composerImpl, -1054532733, NewsCardLambda(snippet, caption, title, dirtyAll, 5)),
                    composerImpl, 438, 0
                )
            }
            val scope: p1_2? = composerImpl.u()
            if (scope != null) {
                scope.d = NewsCardLambda(title, snippet, caption, changed, 6)
            }
        }

        @JvmField
        var cachedImageVector: ImageVector? = null

        @JvmField
        var cachedFlag: Boolean? = null

        // Identity function. Both trim helpers pass each kept line through it, so changing it
        // changes both outputs.
        private val indentFunction: (String) -> String = { line -> line }

        /**
         * Removes the leading whitespace and the `|` margin prefix from every line.
         * Lines without the prefix are kept unchanged.
         */
        @JvmStatic
        fun trimMargin(text: String): String {
            // Example: "\n  |a\n  b\n" splits into "", "  |a", "  b", "". The blank first and last
            // lines are dropped, "  |a" becomes "a", and "  b" has no prefix so it stays. The
            // result is "a\n  b".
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
                        // Only the leading whitespace is trimmed before the prefix test. Text
                        // after the prefix keeps its spaces, so "  | x" becomes " x".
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
                // Every whitespace character counts as one, tabs included. Blank lines are left
                // out of the minimum, and with no non-blank line the minimum is 0.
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
                        // Example: "    a", "  b", "" have a minimum of 2 and give "  a\nb". A
                        // blank line shorter than the minimum becomes empty, since drop past the
                        // end returns "".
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
            // Only continuations that are stack frames can be walked; any other kind returns null.
            if (continuation !is CoroutineStackFrame) return null
            // Without an element under l6.f2_2.j in context, nothing is stored and null is
            // returned.
            if (context.get(l6.f2_2.j) == null) return null
            var frame: CoroutineStackFrame = continuation
            var completion: l6.e2_2? = null
            // The start frame is never tested for l6.e2_2, only its callers. The walk ends at an
            // l6.i0_2 frame, at a frame with no caller, or at the first l6.e2_2. If the start
            // frame is itself l6.i0_2, it returns null.
            while (frame !is l6.i0_2) {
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
            // Example: id 3 gives 0x00040003, with 4 in the upper 16 bits and 3 below. The id has
            // to fit in 16 bits, or it runs into the size half.
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(if (value) 1 else 0)
        }

        // Same nine values as inverseTransformMatrix, in the same order.
        @JvmField
        val colorConversionMatrix = floatArrayOf(
            1.2485008f, -0.032856926f, -0.057883114f, -0.48331892f, 1.1044513f, -0.3194066f,
            0.19910365f, -0.07159331f, 1.202023f,
        )

        // Lays the category out in Boxes.boxWithConstraints, whose content is CategoryContent with
        // the category, its items and the navigation callback. There is no skip branch, so the
        // body runs on every call.
        @JvmStatic
        fun showCategory(
            category: Category,
            categoryItems: List<*>,
            onNavigateToStory: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1009042478)
            Boxes.boxWithConstraints(
                null, null, false,
                o1_2.i(
                    composerImpl, 83054340,
                    CategoryContent(category, categoryItems, onNavigateToStory, changed),
                ),
                composerImpl, 3072, 7,
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartCallback(category, categoryItems, onNavigateToStory, changed, 14)
            }
        }

        // Bottom bar of the interests screen. It collects the selected interests and enables the
        // continue button from how many there are.
        @JvmStatic
        fun showStoryRow(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(703797940)
            // The body is passed over only when changed is 0 and the composer is skipping. Any
            // non-zero changed forces it to run.
            if (changed == 0 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(773894976)
                val remembered = composerImpl.rememberedValue()
                // On the first pass, rememberedValue() returns the n0_2.m marker and a canceller
                // comes from ScopeHelpers.rememberCanceller over a new compositionCoroutineScope.
                // On later passes the remembered value is cast instead, and both paths use its
                // coroutineScope.
                val scope = ((if (remembered === androidx.lifecycle.n0_2.m)
                    ScopeHelpers.rememberCanceller(compositionCoroutineScope(composerImpl), composerImpl)
                else remembered) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composerImpl.end(false)
                val settings = composerImpl.consume(locals.AppLocals.localSettings) as SettingsStore
                val viewModel = composerImpl.consume(locals.AppLocals.localInterestsViewModel) as InterestsViewModel
                val navigator = composerImpl.consume(locals.AppLocals.localNavigator) as Navigator
                val repository = composerImpl.consume(locals.AppLocals.localInterestRepository) as DefaultInterestRepository
                // Continuing is allowed once at least three interests are selected.
                val canContinue = (Extensions.collectAsState(repository.selectedInterests(scope), composerImpl).value as List<*>).size >= 3
                val action = ContinueAction(navigator, viewModel, settings, 6)
                // A fixed 80 dp bar titled with InterestsSingletons.title. Its button content
                // receives canContinue and the ContinueAction built from navigator, view model and
                // settings.
                Bars.fixedHeightBar(
                    Dp(80f), null, InterestsSingletons.title,
                    o1_2.i(composerImpl, 1256369482, ContinueButtonContent(canContinue, action)),
                    composerImpl, 3462, 2,
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = InterestsRestart(changed, 0)
            }
        }

        // The interest chips with the current selection. Its scope handling matches showStoryRow,
        // so both read selections through a scope kept for the composition.
        @JvmStatic
        fun showInterestSelector(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1188533492)
            if (changed == 0 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(773894976)
                val remembered = composerImpl.rememberedValue()
                val scope = ((if (remembered === androidx.lifecycle.n0_2.m)
                    ScopeHelpers.rememberCanceller(compositionCoroutineScope(composerImpl), composerImpl)
                else remembered) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composerImpl.end(false)
                val repository = composerImpl.consume(locals.AppLocals.localInterestRepository) as DefaultInterestRepository
                // InterestCallback 0 and 1 over the same repository become the add and remove
                // handlers, in that order. Both are cast to (Any?) -> Any?.
                showInterestChips(
                    Extensions.collectAsState(repository.selectedInterests(scope), composerImpl).value as List<*>,
                    InterestCallback(0, repository) as (Any?) -> Any?,
                    InterestCallback(1, repository) as (Any?) -> Any?,
                    composerImpl, 8,
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = InterestsRestart(changed, 1)
            }
        }

        // Builds an emoji font config from the first system provider that answers the
        // LOAD_EMOJI_FONT intent. Returns null when no such provider exists or its package can't
        // be found.
        @JvmStatic
        fun createEmojiCompatConfig(context: Context): FontRequestEmojiCompatConfig? {
            // Picks androidx.emoji2.text.d_2 on API 28 and newer, and c_2 otherwise. Both are
            // asked L(packageManager, packageName) for the signatures used below.
            val helper: androidx.emoji2.text.c_2 = if (Build.VERSION.SDK_INT >= 28) androidx.emoji2.text.d_2()
            else androidx.emoji2.text.c_2()
            val packageManager = context.packageManager
            Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Only a provider that is part of the system image is accepted.
            var providerInfo: ProviderInfo? = null
            // The first provider that passes the flag test wins and the loop stops there. Later
            // matches are ignored.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo
                if (info != null) {
                    val applicationInfo = info.applicationInfo
                    if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                        providerInfo = info
                        break
                    }
                }
            }
            val request: FontRequest?
            if (providerInfo != null) {
                request = try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = helper.L(packageManager, packageName)
                    val list = ArrayList<ByteArray>()
                    // Every signature is kept, so a package signed with several certificates
                    // yields one list with several entries. That list is the single certificate
                    // set in the request.
                    for (signature in signatures) {
                        list.add(signature.toByteArray())
                    }
                    FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(list))
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }
            return if (request != null) FontRequestEmojiCompatConfig(context, request) else null
        }

        @JvmStatic
        fun showInterestChips(
            selectedInterests: Collection<*>,
            onAddInterest: (Any?) -> Any?,
            onRemoveInterest: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1798441188)
            val arrangement = Arrangements.defaultArrangement
            // A full-width row with Dimens.contentSpacing as its second padding value. The chips
            // come from ComposableContent, which gets the remove handler before the add handler.
            Rows.row(
                Extensions.padding(SizeModifiers.fillMaxWidth(Modifier), 0.0f, Dimens.contentSpacing, 0.0f, 0.0f, 13),
                arrangement, null, 0,
                o1_2.i(
                    composerImpl, -1121305657,
                    ComposableContent(selectedInterests, onRemoveInterest, onAddInterest, 1),
                ),
                composerImpl, 24630, 12,
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // RestartCallback takes the handlers in add-then-remove order, the reverse of
                // ComposableContent above.
                scope.block = RestartCallback(selectedInterests, onAddInterest, onRemoveInterest, changed, 8)
            }
        }

        // Creates a scope from the composer's apply context plus a JobImpl. The JobImpl is given
        // the Job found under n0_2.t in that context, or null when there is none.
        @JvmStatic
        fun compositionCoroutineScope(composer: Composer): kotlinx.coroutines.internal.d_2 {
            val jobKey = androidx.lifecycle.n0_2.t
            val context = (composer as ComposerImpl).applyCoroutineContext
            val parentJob = context.get(jobKey) as Job?
            return Coroutines.coroutineScope(context.plus(JobImpl(parentJob)).plus(EmptyCoroutineContext))
        }

        // A single-key effect written with named composer calls. A new LaunchedEffectImpl is
        // stored when key changed or when nothing has been remembered yet.
        @JvmStatic
        fun launchedEffect(key: Any?, block: (Any?, Any?) -> Any?, composer: Composer) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(1179185413)
            val context = composerImpl.applyCoroutineContext
            val keyChanged = composerImpl.changed(key)
            val remembered = composerImpl.rememberedValue()
            if (keyChanged || remembered === androidx.lifecycle.n0_2.m) {
                composerImpl.updateRememberedValue(LaunchedEffectImpl(context, block as suspend CoroutineScope.() -> Unit))
            }
            composerImpl.end(false)
        }

        // Fills the available size, then applies two graphicsLayer steps in order. The first gets
        // LayerConfig(from, to, index) and the second LayerConfig(to, index, from).
        @JvmStatic
        fun layeredModifier(companion: Modifier.Companion, index: Int, from: Float, to: Float): Modifier =
            SizeModifiers.fillMaxSize(companion)
                .graphicsLayer(LayerConfig(from, to, index))
                .graphicsLayer(LayerConfig(to, index, from))

        // Runs callable right away when the database is open and this thread is in a transaction.
        // Otherwise it runs on the transaction's dispatcher from the continuation's context, or
        // Extensions.cancellableDispatcher(db), and waits for the result.
        @JvmStatic
        fun executeCancellable(
            db: RoomDatabase,
            signal: CancellationSignal?,
            callable: Callable<*>,
            continuation: ContinuationImpl,
        ): Any? {
            val result: Any?
            if (db.isOpen && db.inTransaction()) {
                result = callable.call()
            } else {
                val element = continuation.context.get(TransactionElement.Key) as TransactionElement?
                var dispatcher: ContinuationInterceptor? = element?.transactionDispatcher
                if (dispatcher == null) {
                    dispatcher = Extensions.cancellableDispatcher(db)
                }
                // The caller's continuation is intercepted before wrapping, so the result is
                // delivered through the caller's own dispatcher.
                val cancellable = CancellableContinuationImpl(intercepted(continuation), 1)
                cancellable.initCancellability()
                // The job is launched in GlobalScope, so its lifetime is not bound to the caller's
                // scope. Only the cancellation hook below ties the two together.
                val job = Coroutines.launch(
                    GlobalScope, dispatcher, 0,
                    CancellableCallBlock(callable, cancellable, null), 2,
                )
                // When the waiting continuation is cancelled, CancelCallback receives signal and
                // the launched job.
                cancellable.invokeOnCancellation(CancelCallback(signal, 20, job))
                result = cancellable.getResult()
            }
            return result
        }

        // Same decision as executeCancellable, but the block runs through Coroutines.withContext
        // on the query dispatcher, with no CancellationSignal.
        @JvmStatic
        fun execute(db: RoomDatabase, callable: Callable<*>, continuation: Continuation<Any?>): Any? {
            val result: Any?
            if (db.isOpen && db.inTransaction()) {
                result = callable.call()
            } else {
                val element = continuation.context.get(TransactionElement.Key) as TransactionElement?
                var dispatcher: ContinuationInterceptor? = element?.transactionDispatcher
                if (dispatcher == null) {
                    dispatcher = Extensions.queryDispatcher(db)
                }
                result = Coroutines.withContext(dispatcher, CallBlock(callable, null), continuation)
            }
            return result
        }

        // Rounds to the nearest unit and pads to at least six characters. Example: 1234567 ns
        // gives (1234567+500000)/1000000 = 1, so "  1 ms"; 999400 ns gives 999 µs; 999600 ns gives
        // 1 ms.
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val builder = StringBuilder()
            // Integer division truncates toward zero, so subtracting half a unit for negatives
            // rounds them away from zero. Example: -1500 ns gives (-1500-500)/1000 = -2 µs.
            if (nanos <= -999500000L) {
                builder.append((nanos - 500000000) / 1000000000)
                builder.append(" s ")
            } else if (nanos <= -999500L) {
                builder.append((nanos - 500000) / 1000000)
                builder.append(" ms")
            } else if (nanos <= 0L) {
                builder.append((nanos - 500) / 1000)
                builder.append(" \u00b5s")
            } else if (nanos < 999500L) {
                builder.append((nanos + 500) / 1000)
                builder.append(" \u00b5s")
            } else if (nanos < 999500000L) {
                builder.append((nanos + 500000) / 1000000)
                builder.append(" ms")
            } else {
                // " s " ends with a space so that seconds take the same number of characters as
                // the two-letter ms and µs units.
                builder.append((nanos + 500000000) / 1000000000)
                builder.append(" s ")
            }
            return String.format("%6s", builder.toString())
        }

        // Reads android.text.EmojiConsistency by reflection. A missing class or method, a null
        // result, a non-Set result or any element that isn't an IntArray all give an empty set.
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            return try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
                    ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                set
            } catch (e: Throwable) {
                Collections.emptySet<Any>()
            }
        }

        // Negative values keep their minus sign: -1 gives "0x-1" and 255 gives "0xff". Leading
        // zeros are not added, so 0x02014b50 prints as "0x2014b50".
        @JvmStatic
        fun toHexString(value: Int): String {
            kotlin.text.checkRadix(16)
            val hex = Integer.toString(value, 16)
            return "0x" + hex
        }

        // Starts with "$". Example: scopes [1, 3], indices [2, 0] and names [null, "id"] give
        // "$[2].id". Other scope values add nothing, and a null name after scope 3-5 adds a lone
        // ".".
        @JvmStatic
        fun buildPathString(stackSize: Int, scopes: IntArray, pathNames: Array<String?>, pathIndices: IntArray): String {
            val builder = StringBuilder("\$")
            for (i in 0 until stackSize) {
                val scope = scopes[i]
                if (scope == 1 || scope == 2) {
                    builder.append('[')
                    builder.append(pathIndices[i])
                    builder.append(']')
                } else if (scope == 3 || scope == 4 || scope == 5) {
                    builder.append('.')
                    val name = pathNames[i]
                    if (name != null) {
                        builder.append(name)
                    }
                }
            }
            return builder.toString()
        }

        // Does nothing beyond the receiver's null check.
        @JvmStatic
        fun ensureColorCompanion(companion: Color.Companion) {
        }

        // Returns the input unchanged for anything that isn't a ContinuationImpl, or when
        // intercepted() returns null.
        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            val impl = continuation as? ContinuationImpl
            if (impl != null) {
                val interceptedContinuation = impl.intercepted()
                if (interceptedContinuation != null) {
                    return interceptedContinuation
                }
            }
            return continuation
        }

        @JvmStatic
        fun configureWebView(view: WebView) {
            // setWebContentsDebuggingEnabled is process-wide, so a debuggable build turns on
            // debugging for every WebView in the app, not just this one.
            if ((view.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
            view.settings.javaScriptEnabled = true
            // Pinch zoom works while the on-screen zoom buttons stay hidden. Wide viewport plus
            // overview mode make the page fit the view's width.
            view.settings.builtInZoomControls = true
            view.settings.displayZoomControls = false
            view.settings.useWideViewPort = true
            view.settings.loadWithOverviewMode = true
            view.settings.mediaPlaybackRequiresUserGesture = false
            // With a plain WebViewClient set, link navigation stays inside this view and URLs are
            // not handed to another app.
            view.webViewClient = WebViewClient()
        }

        // Bits 4 and 8 of the mask select the default minimum and maximum.
        @JvmStatic
        fun readIntProperty(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int, mask: Int): Int =
            readLongProperty(
                propertyName,
                defaultValue.toLong(),
                (if ((mask and 4) != 0) 1 else minValue).toLong(),
                (if ((mask and 8) != 0) Int.MAX_VALUE else maxValue).toLong(),
            ).toInt()

        @JvmStatic
        fun faviconUrl(url: String): String? {
            // A URL with no host, such as a bare path, returns null. Otherwise the host becomes
            // the path of the fixed service address.
            val host = Uri.parse(url).host ?: return null
            return Uri.parse("https://api.faviconkit.com/").buildUpon().path(host).build().toString()
        }

        @JvmStatic
        fun writeBundleField(parcel: Parcel, id: Int, bundle: Bundle?) {
            // A null bundle writes nothing, not even the field header, so its id never appears in
            // the parcel.
            if (bundle == null) {
                return
            }
            // beginFieldHeader must come before the value and finishFieldHeader after it. Writing
            // anything else in between would be counted in the field's length.
            val start = beginFieldHeader(parcel, id)
            parcel.writeBundle(bundle)
            finishFieldHeader(parcel, start)
        }

        // Same header-value-length pattern as writeBundleField. A null parcelable leaves no trace.
        @JvmStatic
        fun writeParcelableField(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = beginFieldHeader(parcel, id)
            parcelable.writeToParcel(parcel, flags)
            finishFieldHeader(parcel, start)
        }

        // state.value must be a Number. Int, Long or Double values are converted, and anything
        // else throws ClassCastException.
        @JvmStatic
        fun floatValue(state: State): Float = (state.value as Number).toFloat()

        @JvmStatic
        fun writeStringField(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            val start = beginFieldHeader(parcel, id)
            parcel.writeString(value)
            finishFieldHeader(parcel, start)
        }

        // Layout: field header, element count, then for each element either 0 for null or the
        // length-and-data pair from writeTypedItem.
        @JvmStatic
        fun writeTypedArrayField(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
            if (values == null) {
                return
            }
            val start = beginFieldHeader(parcel, id)
            val length = values.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                val value = values[i]
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItem(parcel, value, flags)
                }
            }
            finishFieldHeader(parcel, start)
        }

        // Returns output component column of (x, y, z) times a matrix stored three values per row:
        // x*m[column] + y*m[column+3] + z*m[column+6]. column must be 0, 1 or 2.
        @JvmStatic
        fun dotProductRow(column: Int, x: Float, y: Float, z: Float, matrix: FloatArray): Float {
            val first = x * matrix[column]
            val second = y * matrix[column + 3] + first
            return z * matrix[column + 6] + second
        }

        // Same layout as writeTypedArrayField, but the flags passed to each element are always 0.
        @JvmStatic
        fun writeTypedListField(parcel: Parcel, id: Int, list: List<*>?) {
            if (list == null) {
                return
            }
            val start = beginFieldHeader(parcel, id)
            val size = list.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                // Each element must be a Parcelable or null; anything else fails this cast partway
                // through writing the field.
                val value = list[i] as Parcelable?
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItem(parcel, value, 0)
                }
            }
            finishFieldHeader(parcel, start)
        }

        // A transform, when given, wins and must return a CharSequence or null. A Char is appended
        // as a character, other non-CharSequence values use toString(), and null appends "null".
        @JvmStatic
        fun appendValue(builder: StringBuilder, element: Any?, transform: ((Any?) -> Any?)?) {
            val sequence: CharSequence?
            if (transform != null) {
                sequence = transform(element) as CharSequence?
            } else if (element != null && element !is CharSequence) {
                if (element is Char) {
                    builder.append(element)
                    return
                }
                sequence = element.toString()
            } else {
                sequence = element as CharSequence?
            }
            builder.append(sequence)
        }

        // 0 gives an empty array, and a negative capacity throws before any allocation.
        @JvmStatic
        fun arrayOfCapacity(capacity: Int): Array<Any?> {
            if (capacity < 0) {
                throw IllegalArgumentException("capacity must be non-negative.")
            }
            return arrayOfNulls(capacity)
        }

        // Writes the field header with a placeholder length and returns the position after it.
        @JvmStatic
        fun beginFieldHeader(parcel: Parcel, id: Int): Int {
            // Unlike writeBooleanFlag's 4, this puts 0xffff in the upper 16 bits and writes the
            // length as a separate int. Example: id 5 gives 0xffff0005 followed by 0, which
            // finishFieldHeader overwrites.
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // No bounds checks of its own: an offset plus byteCount past either array's end throws
        // ArrayIndexOutOfBoundsException. byteCount 0 returns true.
        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        // Looks up name among the raw resources of the package that owns
        // R.drawable.abc_cab_background_top_material. An unknown name gives id 0, and
        // openRawResource then throws Resources.NotFoundException.
        @JvmStatic
        fun readRawResourceText(context: Context, name: String, offset: Long, length: Int): String {
            val resources = context.applicationContext.resources
            return readStreamText(
                resources.openRawResource(
                    resources.getIdentifier(
                        name, "raw",
                        resources.getResourcePackageName(R.drawable.abc_cab_background_top_material),
                    ),
                ),
                offset, length,
            )
        }

        // A LinkedHashSet is returned unchanged unless it is a KMappedMarker without
        // KMutableCollection. That case is reported as a failed cast.
        @JvmStatic
        fun asMutableCollection(set: LinkedHashSet<*>): Collection<*> {
            if (set is KMappedMarker && set !is KMutableCollection) {
                set.cannotCast("kotlin.collections.MutableCollection")
                throw NullPointerException()
            }
            return set
        }

        @JvmStatic
        fun readStreamText(stream: InputStream, offset: Long, length: Int): String {
            val buffer = ByteArray(1024)
            val output = ByteArrayOutputStream()
            var remaining = length
            try {
                stream.skip(offset)
                // A length of 0 or less means read to the end of the stream.
                if (remaining <= 0) {
                    remaining = Int.MAX_VALUE
                }
                while (remaining > 0) {
                    // Reads at most 1024 bytes at a time and never more than remaining. Example:
                    // length 1500 reads up to 1024, then up to 476.
                    val read = stream.read(buffer, 0, Math.min(remaining, 1024))
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                    remaining -= read
                }
                stream.close()
            } catch (e: IOException) {
                throw RuntimeException("Failed to read license or metadata text.", e)
            }
            try {
                // A multi-byte character cut off by length decodes to a replacement character
                // instead of throwing.
                return output.toString("UTF-8")
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException("Unsupported encoding UTF8. This should always be supported.", e)
            }
        }

        // Goes back and fills in the length of the field started at the given position.
        @JvmStatic
        fun finishFieldHeader(parcel: Parcel, start: Int) {
            val end = parcel.dataPosition()
            // start - 4 is the placeholder that beginFieldHeader wrote, so the length counts only
            // the value. Example: start 8 and a 12-byte value end at 20, and 12 is written at
            // position 4.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        // null always passes. Any other value must be a function with exactly arity parameters, as
        // isFunctionOfArity judges.
        @JvmStatic
        fun checkFunctionArity(arity: Int, value: Any?) {
            if (value != null && !isFunctionOfArity(arity, value)) {
                value.cannotCast("kotlin.jvm.functions.Function$arity")
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun writeTypedItem(parcel: Parcel, parcelable: Parcelable, flags: Int) {
            val start = parcel.dataPosition()
            // The 1 is a placeholder that is overwritten below with the value's byte count.
            parcel.writeInt(1)
            val contentStart = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val end = parcel.dataPosition()
            parcel.setDataPosition(start)
            // Example: a value written between positions 24 and 40 replaces the placeholder at 20
            // with 16, and writing continues at 40.
            parcel.writeInt(end - contentStart)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // `offset or byteCount` is negative when either one is, so one test covers both.
            // Testing size - offset avoids overflow in offset + byteCount. Example: size 10,
            // offset 4, byteCount 7 throws because 6 < 7.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // toIndex equal to size is allowed; only a larger value throws.
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun createCoroutineUnintercepted(
            receiver: Any?,
            completion: Continuation<Any?>,
            block: (Any?, Any?) -> Any?,
        ): Continuation<Any?> {
            val result: Continuation<Any?>
            // A block compiled as a suspend lambda creates its own continuation. Any other
            // function object is wrapped, in the restricted form when completion's context is
            // EmptyCoroutineContext.
            if (block is BaseContinuationImpl) {
                @Suppress("UNCHECKED_CAST")
                result = block.create(receiver, completion) as Continuation<Any?>
            } else {
                val context = completion.context
                result = if (context === EmptyCoroutineContext) RestrictedStartContinuation(receiver, completion, block)
                else StartContinuation(completion, context, block, receiver)
            }
            return result
        }

    // Zip parsing helpers (central directory entries, extra fields and local headers) and
    // Compose screens for ratings, search suggestions, summaries and the account header.
        private const val CENTRAL_DIRECTORY_SIGNATURE = 0x02014b50

        // Marks a size argument that was left at its default.
        private const val DEFAULT_SENTINEL = -1234567890

        @JvmField
        var cachedVector: ImageVector? = null

        @JvmField
        val runtimeHolder = g0.p0_2()

        /** Reads one central directory record, including its file name, extra fields and comment. */
        @Throws(IOException::class)
        fun readCentralDirectoryEntry(source: BufferedSource): e7.c_2 {
            // Fields are little-endian. The signature is checked first, so a misaligned read fails
            // here before any length is trusted.
            val signature = source.readIntLe()
            if (signature != CENTRAL_DIRECTORY_SIGNATURE) {
                throw IOException("bad zip: expected ${toHexString(CENTRAL_DIRECTORY_SIGNATURE)} but was ${toHexString(signature)}")
            }

            source.skip(4L) // Version made by and version needed to extract.

            // Bit 0 of the general purpose flag marks an encrypted entry; such entries are
            // refused.
            val generalPurposeFlag = source.readShortLe().toInt() and 0xffff

            if (generalPurposeFlag and 1 != 0) throw IOException(
                "unsupported zip: general purpose bit flag=${toHexString(generalPurposeFlag)}"
            )

            val compressionMethod = source.readShortLe().toInt() and 0xffff
            val time = source.readShortLe().toInt() and 0xffff
            val date = source.readShortLe().toInt() and 0xffff

            val lastModifiedAtMillis: Long? = if (time == -1) {
                null
            } else {
                // MS-DOS date and time fields.
                val calendar = GregorianCalendar()
                calendar.set(Calendar.MILLISECOND, 0)
                // date holds years since 1980 in bits 9-15, a 1-based month in 5-8 (Calendar wants
                // 0-based, hence -1) and the day in 0-4. time holds hours, minutes and seconds
                // divided by two, hence shl 1. The default time zone applies.
                calendar.set(
                    (date shr 9 and 0x7f) + 1980,
                    (date shr 5 and 0xf) - 1,
                    date and 0x1f,
                    time shr 11 and 0x1f,
                    time shr 5 and 0x3f,
                    (time and 0x1f) shl 1,
                )
                calendar.time.time
            }

            source.readIntLe() // CRC-32.

            // The 32-bit sizes and offset are widened to Long as unsigned values, so 0xffffffff
            // reads as 4294967295, not -1.
            var compressedSize = source.readIntLe().toLong() and 0xffffffffL
            var size = source.readIntLe().toLong() and 0xffffffffL
            val fileNameLength = source.readShortLe().toInt() and 0xffff
            val extraFieldLength = source.readShortLe().toInt() and 0xffff
            val commentLength = source.readShortLe().toInt() and 0xffff

            source.skip(8L) // Disk number, internal attributes and external attributes.

            var offset = source.readIntLe().toLong() and 0xffffffffL
            val fileName = source.readUtf8(fileNameLength.toLong())
            if (fileName.contains('\u0000')) {
                throw IOException("bad zip: filename contains 0x00")
            }

            // Every 32-bit field set to 0xffffffff needs 8 bytes in the zip64 extra field.
            var zip64FieldsSize = if (size == 0xffffffffL) 8L else 0L
            if (compressedSize == 0xffffffffL) {
                zip64FieldsSize += 8L
            }
            // Example: size and offset at 0xffffffff but compressedSize not gives 8 + 8 = 16 bytes
            // required.
            val requiredZip64ExtraSize = if (offset == 0xffffffffL) zip64FieldsSize + 8L else zip64FieldsSize

            var hasZip64Extra = false
            // Zip64 values are read in size, compressed size, offset order, and only for fields at
            // the 0xffffffff marker. readExtraFields skips any bytes the block leaves.
            readExtraFields(source, extraFieldLength) { headerId, _ ->
                if (headerId == 0x1) {
                    hasZip64Extra = true
                    if (size == 0xffffffffL) size = source.readLongLe()
                    if (compressedSize == 0xffffffffL) compressedSize = source.readLongLe()
                    if (offset == 0xffffffffL) offset = source.readLongLe()
                }
            }

            // An entry that needs zip64 values but has no 0x1 extra field is rejected.
            if (requiredZip64ExtraSize > 0L && !hasZip64Extra) {
                throw IOException("bad zip: zip64 extra required but absent")
            }

            val comment = source.readUtf8(commentLength.toLong())
            val canonicalPath = "/".toPath(false) / fileName
            // Example: "docs/" becomes a directory, while "docs/a.txt" does not.
            val isDirectory = fileName.endsWith("/")

            return e7.c_2(
                canonicalPath,
                isDirectory,
                comment,
                compressedSize,
                size,
                compressionMethod,
                lastModifiedAtMillis,
                offset,
            )
        }

        // Shows up to two status parts: a WebsiteSourceLabel with the star rating when rating has
        // stars, and review-count text when reviewCount is set. A missing part is passed to
        // StatusRow as null.
        @Composable
        fun RatingSummary(
            ratingSource: WebsiteSource,
            rating: Rating?,
            reviewCount: Int?,

            ) {
            val context = LocalContext.current

            val ratingString1: (@Composable () -> Unit)? = rating?.ratingStars?.let { ratingStarsMaybe ->
                val ratingStars = ratingStarsMaybe.toDouble();
                @Composable { WebsiteSourceLabel(source = ratingSource, rating = ratingStars)() }
            }
            val ratingString2: (@Composable () -> Unit)? = reviewCount?.let { reviewCountMaybe ->
                @Composable {
                    Text(text = ratingString(source = ratingSource, context = context, value = reviewCountMaybe))
                }
            }

            StatusRow(ratingString1, ratingString2)
        }

        /**
         * Walks the extra fields, handing each header id and data size to [block]. Bytes of a value
         * that the block leaves unread are skipped.
         */
        @Throws(IOException::class)
        fun readExtraFields(source: BufferedSource, extraSize: Int, block: (Int, Long) -> Unit) {
            var remaining = extraSize.toLong()

            while (remaining != 0L) {
                // Each field starts with a 2-byte id and a 2-byte size. Fewer than 4 bytes left
                // means a cut-off header.
                if (remaining < 4L) throw IOException("bad zip: truncated header in extra field")
                val headerId = source.readShortLe().toInt() and 0xffff
                val dataSize = source.readShortLe().toLong() and 0xffffL

                remaining -= 4L

                if (remaining < dataSize) throw IOException("bad zip: truncated value in extra field")

                // require puts the whole value into the buffer first. That way the buffer's size
                // before and after the block measures exactly what the block read.
                source.require(dataSize)

                val buffer = source.buffer

                val valueStart = buffer.size

                block(headerId, dataSize)

                // Example: dataSize 9 with the block reading 5 shrinks the buffer by 5, so 4 bytes
                // are left to skip. Reading 10 would give -1 and throw.
                val bytesRead = buffer.size + dataSize - valueStart

                if (bytesRead < 0L) throw IOException("unsupported zip: too many bytes processed for $headerId")

                if (bytesRead > 0L) buffer.skip(bytesRead) // Skip unread trailing bytes.

                remaining -= dataSize
            }
        }

        // Hands onClick and two empty lambdas to ActionContainer, the same as
        // DefaultActionContainer.
        @Composable
        fun QuickActionButton(
            onClick: () -> Unit = {},
        ) {
            ActionContainer(onClick, {}, {})
        }

        /**
         * Reads a local file header. Returns null and skips the extra field when [centralDirectoryMetadata]
         * is null; otherwise returns that metadata with the timestamps found in the extra field.
         */
        fun readLocalHeader(source: BufferedSource, centralDirectoryMetadata: FileMetadata?): FileMetadata? {
            // Starts from the central directory's modification time. An extended-timestamp field
            // with bit 0 set replaces it.
            var lastModifiedAtMillis = centralDirectoryMetadata?.lastModifiedAtMillis
            var lastAccessedAtMillis: Long? = null
            var createdAtMillis: Long? = null

            val signature = source.readIntLe()

            if (signature != 0x04034b50) throw IOException("bad zip: expected ${toHexString(0x04034b50)} but was ${toHexString(signature)}")

            source.skip(2L) // Version threshold for extracting.

            val generalPurposeFlag = source.readShortLe().toInt() and 0xffff

            if (generalPurposeFlag and 1 != 0) throw IOException(
                "unsupported zip: general purpose bit flag=${toHexString(generalPurposeFlag)}"
            )

            source.skip(2L) // Trust central dir.

            source.skip(2L) // Trust central dir.

            source.skip(2L) // Trust central dir.

            source.skip(4L) // Trust central dir.

            source.skip(4L) // Trust central dir.

            source.skip(4L) // Trust central dir.

            val fileNameLength = source.readShortLe().toLong() and 0xffffL

            val extraFieldLength = source.readShortLe().toInt() and 0xffff

            source.skip(fileNameLength)

            if (centralDirectoryMetadata == null) { // Skip the extra field if the central dir does not have this entry.
                source.skip(extraFieldLength.toLong())
                return null
            }

            readExtraFields(source, extraFieldLength) { headerId, _ ->
                // Extended timestamp: a flags byte, then a 32-bit seconds value for each flag set.
                if (headerId == 0x5455) {
                    val flags = source.readByte().toInt() and 0xff
                    // The 1000L makes the product a Long, so seconds times 1000 cannot overflow
                    // Int.
                    if (flags and 0x1 != 0) lastModifiedAtMillis = source.readIntLe() * 1000L
                    if (flags and 0x2 != 0) lastAccessedAtMillis = source.readIntLe() * 1000L
                    if (flags and 0x4 != 0) createdAtMillis = source.readIntLe() * 1000L
                }
            }

            // symlinkTarget is always null, and type and size come from the central directory.
            // Only the three timestamps may come from this header.
            return FileMetadata(
                isRegularFile = centralDirectoryMetadata.isRegularFile,
                isDirectory = centralDirectoryMetadata.isDirectory,
                symlinkTarget = null,
                size = centralDirectoryMetadata.size,
                createdAtMillis = createdAtMillis,
                lastModifiedAtMillis = lastModifiedAtMillis,
                lastAccessedAtMillis = lastAccessedAtMillis,
            )
        }

        // Shows nothing until debouncedQuery holds true. After that, suggestions take priority
        // over explored queries, and nothing is drawn when both are empty.
        @Composable
        fun QuerySuggestionsSection(modifier: Modifier = Modifier) {
            val storyModel = LocalStoryModel.current
            val holder = LocalSearchBarModel.current as app.search2.SearchStateHolder
            // Starts at false, so the first frame draws nothing until the flow delivers a value.
            val hasQuery = (holder.debouncedQuery as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState(initial = false).value
            if (!hasQuery) {
                return
            }

            @Suppress("UNCHECKED_CAST")
            val queryExplorations = (holder.flow() as kotlinx.coroutines.flow.Flow<List<String>>).collectAsState(initial = emptyList())
            @Suppress("UNCHECKED_CAST")
            val queryExplorationSuggestions = (holder.suggestionsFlow as kotlinx.coroutines.flow.StateFlow<List<String>?>).collectAsState()
            val focusManager = LocalFocusManager.current
            // Focus is cleared before the query goes to the story model.
            val onQueryClicked: (String) -> Unit = { query ->
                focusManager.clearFocus()
                (storyModel as app.search.StoryRepository).submitQuery(query)
            }
            val onEditQueryClicked: (String) -> Unit = { query -> app.search2.TextFieldValueHandler(holder, 1)(query) }

            // An empty suggestion list counts the same as null, which sends this to the
            // explored-queries branch.
            if (!queryExplorationSuggestions.value.isNullOrEmpty()) {
                QuerySuggestionList(
                    icon = l6.c0.t0(),
                    querySuggestions = queryExplorationSuggestions.value ?: emptyList(),
                    onQueryClicked = onQueryClicked,
                    onEditQueryClicked = onEditQueryClicked,
                    modifier = modifier,
                )
            } else if (queryExplorations.value.isNotEmpty()) {
                // Without suggestions, the explored queries are shown with a history icon.
                QuerySuggestionList(
                    icon = Icons.Filled.History,
                    querySuggestions = queryExplorations.value,
                    onQueryClicked = onQueryClicked,
                    onEditQueryClicked = onEditQueryClicked,
                    modifier = modifier,
                )
            }
        }

        /** Awaits the next element of [channel], or the reason it is closed or failed. */
        suspend fun <E> receiveResult(channel: ReceiveChannel<E>): ChannelResult<E> = channel.receiveCatching()

        // Places EntityCardComposables inside a Surface that carries modifier. The icon and both
        // callbacks are passed through unchanged.
        @Composable
        fun QuerySuggestionList(icon: ImageVector,
                                querySuggestions: List<String>,
                                onQueryClicked: (String) -> Unit,
                                onEditQueryClicked: (String) -> Unit,
                                modifier: Modifier = Modifier) {

            Surface(
                modifier = modifier,

                content = {
                    EntityCardComposables(
                        querySuggestions,
                        icon,
                        onQueryClicked,
                        onEditQueryClicked

                    )
                },

            )

        }

        // Clears array[from] up to but not including array[to]. from >= to does nothing.
        fun fillNulls(
            from: Int,
            to: Int,
            array: Array<Any?>
        ) {
            for (i in from until to) {
                array[i] = null
            }
        }

        // A clickable Surface shaped by x.g_2.c(20.dp), with modifier passed through s.t2_2.g. Its
        // content is EntryCardContent for the entry.
        @Composable
        fun EntryCard(
            entry: CardEntry,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            Surface(
                shape = x.g_2.c(20.dp),
                onClick = onClick,
                modifier = s.t2_2.g(modifier),
                content = {EntryCardContent(entry)}
            )
        }

        // Keeps any value except DEFAULT_SENTINEL, including 0 and negatives. For the sentinel,
        // default.d() supplies the number.
        fun valueOrDefault(value: Int, default: d7.k_2) = if(value != DEFAULT_SENTINEL) value else default.d()

        @Composable
        fun SummaryCard(
            summarizedText: String,
            stopLoadings: String?,
            authorization: String?,

            )
        {

            // Draws nothing only when summarizedText is empty and stopLoadings and authorization
            // are both null or empty. Any one non-empty value shows the card.
            if (
                (summarizedText.isEmpty() && (authorization.isNullOrEmpty()) && (stopLoadings.isNullOrEmpty()))) {
                return
            }

            Surface(
                shape = x.g_2.c(20.dp),

                modifier = s.t2_2.g(Modifier),

                tonalElevation = 1.dp,

                content = {

                    SummaryContent(
                        summarizedText = summarizedText,
                        stopLoadings = stopLoadings,
                        authorization = authorization
                    )
                }

            )
        }

        @Composable
        fun AccountHeader() {
            val accountModel = LocalAccountModel.current
            val settingsController = LocalSettingsController.current
            val userInfo = accountModel.userInfo.collectAsState()
            val email = userInfo.value?.email

            // Falls back to the header string while userInfo is null or has no email.
            val title = email ?: stringResource(R.string.account_screen_header)
            SettingsCard(
                title = title,
                content = {
                    AccountHeaderContent(userInfo, accountModel, settingsController)
                }
            )
        }
        // Pads modifier with Dimensions.summaryPadding through d3.a_2.Q and lists the summaries in
        // a ContentColumn.
        @Composable
        fun SummaryList(summaries: List<String>, modifier: Modifier = Modifier) {
            ContentColumn(modifier = d3.a_2.Q(modifier, Dimensions.summaryPadding)) {
                SummaryListContent(summaries)
            }
        }

        /** IconWithTitle in the form its restart lambda (IconComposableLambda) calls: the description is the title. */
        @JvmStatic
        fun IconWithTitle(modifier: Modifier, iconId: Int, contentDescription: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            composer.runComposable { app.stories.ui.IconWithTitle(iconId, contentDescription, modifier) }

        /** IconWithLabel in the form its restart lambda (IconComposableLambda) calls. */
        @JvmStatic
        fun IconWithLabel(iconId: Int, icon: ImageVector, value: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            composer.runComposable { app.stories.ui.IconWithLabel(iconId, icon, value) }

        /** Draws [items] one under the other with [itemContent]; a changed list cross-fades in. */
        @JvmStatic
        fun AnimatedList(items: List<*>, itemContent: (Any?, androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = composer.runComposable {
            // AnimatedContent keys on the list itself, so a new list animates in. Every item's
            // content receives 0 as its changed value.
            androidx.compose.animation.AnimatedContent(items) { shown ->
                Column { for (item in shown) itemContent(item, currentComposer, 0) }
            }
        }
    }
}

/**
 * A scrolling column: a header card for the first entry when there is one, then one card holding a
 * row per entry. An empty list shows only the rows card.
 */
@Composable
fun EntriesColumn(
    entries: List<Entry>,
    onPerformSearch: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(dimens.Dimensions.spacing)
    ) {
        val firstEntry = entries.firstOrNull()
        if (firstEntry != null) {
            ContentSurface(Modifier.fillMaxWidth()) { EntryHeader(firstEntry) }
        }
        ContentSurface(Modifier.fillMaxWidth()) { EntryRows(entries, onPerformSearch) }
    }
}

@Composable
fun DefaultActionContainer(onClick: () -> Unit = {}) {
    ActionContainer(onClick, {}, {})
}

/**
 * Defaults to Dimensions.spacing between children. content runs inside the Column without a
 * ColumnScope receiver.
 */
@Composable
fun ContentColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(dimens.Dimensions.spacing),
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
    // Reports onPreviewShown when the DisposableEffectImpl remembered with key Unit enters the
    // composition. The dispose step does nothing.
    KotlinSnapshotListener(Unit) {
        logger.onPreviewShown()
        onDispose { }
    }
}

@Composable
fun OverlayImageContent(
    painter: Painter?,
    data: OverlayImageData? = null,
    content: @Composable () -> Unit,
) {
    // The load state comes from n0_2.B for this painter. Only LOADING chooses the placeholder
    // branch.
    val loadState = androidx.lifecycle.n0_2.B(painter)
    // A null data, or a missing URL for the current theme, shows no overlay thumbnail.
    val url = if (LocalIsDarkTheme.current) data?.darkUrl else data?.lightUrl
    when (loadState.value) {
        // While loading, the image is covered by the y() color of e0.b1_2.a_3 at 0.6 alpha.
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
    // Draws nothing for a null or empty URL, one that fails to parse, or any scheme other than
    // http and https. A string with no scheme has a null scheme and is dropped too.
    if (url.isNullOrEmpty()) return
    try {
        val scheme = Uri.parse(url).scheme
        if (scheme != "http" && scheme != "https") return
    } catch (exception: Exception) {
        return
    }

    Row(
        modifier = modifier
            .padding(top = dimens.Dimensions.verticalPadding)
            .clickable { onOpenUrl() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        LinkDivider(
            url,
            Modifier.size(32.dp)
        )
        Spacer(Modifier.size(dimens.Dimensions.spacing))

        // weight(1f) gives the texts the width left after the 32 dp badge and the spacer. Each
        // text is cut to one line with an ellipsis.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            description?.let {
                androidx.compose.material.Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = e0.g6_2.a_3.current.i
                )
            }

            androidx.compose.material.Text(
                text = url,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = e0.g6_2.a_3.current.l
            )
        }
    }
}

/**
 * Filled by isCnGoogleDevice on its first call and reused afterwards.
 */
@JvmField
var isWatch: Boolean? = null

/**
 * Filled by isCnGoogleDevice on its first call. Later calls don't query the package manager again.
 */
@JvmField
var hasCnGoogleFeature: Boolean? = null

@JvmField
var featureCache: Boolean? = null

/**
 * One SharedState, created when the file's class loads and shared by every reader.
 */
@JvmField
val sharedState = SharedState()

/**
 * A "next up" block: a label, a StoryPreview with a 1 dp border and square corners, then the entry
 * text aligned to the end.
 */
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
        Text(entryText, Modifier.align(Alignment.End))
    }
}

/**
 * Rounded surface with no tonal tint but a 1 dp shadow.
 */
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
        // Functions with eight or more parameters are recognized only through FunctionBase.
        // Otherwise the result is -1, so a non-negative arity returns false.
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
        if (actualArity == arity) {
            result = true
        }
    }
    return result
}

/**
 * An 88 dp image with rounded corners, no border and empty trailing content. The caller's modifier
 * comes before the size.
 */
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
    if (isWatch == null) {
        isWatch = packageManager.hasSystemFeature("android.hardware.type.watch")
    }
    isWatch!!
    // Both feature answers are kept in top-level vars after the first call, so later calls reuse
    // them even when given another context.
    if (hasCnGoogleFeature == null) {
        hasCnGoogleFeature = context.packageManager.hasSystemFeature("cn.google")
    }
    if (hasCnGoogleFeature!!) {
        val sdkInt = Build.VERSION.SDK_INT
        // Example: API 25 or API 30 and newer with the feature gives true, and API 26-29 gives
        // false even with it.
        if (sdkInt < 26 || sdkInt >= 30) {
            return true
        }
    }
    return false
}

/**
 * The place image with the map image as its overlay, and PlaceCardDetails drawn over both.
 */
@Composable
fun PlaceImageCard(cardContent: PlaceCardContent) {
    OverlayImageContent(
        rememberUrlPainter(cardContent.place.imageUrl),
        cardContent.place.mapImage
    ) {
        PlaceCardDetails(cardContent)
    }
}

/** Combines the scope's context with [context], falling back to [Dispatchers.Default] when no dispatcher is set. */
fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
    // newCoroutine is always true here, which goes into the s4.m_2 fold step in combineContexts.
    val combined = AppUtils.combineContexts(scope.coroutineContext, context, true)
    val defaultDispatcher = Dispatchers.Default
    // A context that already holds an interceptor is returned as is. The identity test also leaves
    // a context that is exactly Dispatchers.Default alone.
    return if (combined !== defaultDispatcher && combined[ContinuationInterceptor] == null) {
        combined + defaultDispatcher
    } else {
        combined
    }
}

/**
 * Place details in a padded column. onOpenUrl and onOpenDialer go to PlaceDetails unchanged, along
 * with the context and the LocalDeets value.
 */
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

/**
 * A decorative icon with no description, sized Dimens.iconSize and tinted with the color scheme's
 * t().
 */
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
    return if (config != null) {
        // Keyed on both context and config, so a new effect is made when either one changes.
        remember(context, config) { AndroidEdgeEffectOverscrollEffect(context, config) }
    } else {
        NoOpOverscrollEffect
    }
}

/**
 * Name on top, then the details in a column where the content color and text style are overridden
 * for all nested text.
 */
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
                // factualRating is passed in the address position of RatingDetails.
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

/**
 * Reads the font's table directory and returns the MetadataList found under one of the two entry
 * tags named below. Missing tables, too many records or no matching entry all throw IOException.
 */
@Throws(IOException::class)
fun readMetadataTable(buffer: MappedByteBuffer): MetadataList {
    // Works on a duplicate, so the caller's buffer keeps its position. Only bf's position moves.
    val bf = buffer.duplicate() as ByteBuffer
    val reader = ByteBufferReader(bf)

    reader.skip(4) // major V, minorV

    val numRecords = (reader.buffer as ByteBuffer).short.toInt() and 0xFFFF
    // Reject headers that claim more than 100 tables.
    if (numRecords > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skips the remaining 6 bytes of the directory header after the table count.
    reader.skip(6)

    var recordStartIndex = -1L
    for (i in 0 until numRecords) {
        // Each directory record is 16 bytes: tag, checksum, offset, length. Only the tag and
        // offset are kept.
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

    if (recordStartIndex != -1L) {
        // offset counts from the start of the buffer, so the distance from the reader's current
        // position is how far to skip.
        val skip =
            (recordStartIndex - (reader.buffer as ByteBuffer).position()).toInt()
        reader.skip(skip) // Skip forward to the metadata record.
        // Skips the 12 header bytes of the metadata table that come before its map count.
        reader.skip(12)

        // Read the metadata map.
        val localeCount = reader.readUnsignedInt()
        for (i in 0 until localeCount) {
            val tag = (reader.buffer as ByteBuffer).int
            val start = reader.readUnsignedInt()
            reader.readUnsignedInt() // length

            // 'Emji' or 'emji' entry tag; offsets are from the start of the metadata record.
            if (1164798569 == tag || 1701669481 == tag) {
                // The position is set on bf, the buffer the reader wraps, and MetadataList is read
                // from there.
                bf.position((start + recordStartIndex).toInt())
                return MetadataList.getRootAsMetadataList(bf)
            }
        }
    }
    throw IOException("Cannot read metadata.")
}

@Composable
fun OpenHours(isOpen: Boolean, hours: PlaceHour?) {
    val context = LocalContext.current
    // The open status is always shown; the hours part appears only when hours is non-null.
    StatusRow(
        { OpenStatusText(isOpen)() },
        if (hours != null) {
            { OpenHoursText(context, hours) }
        } else {
            null
        }
    )
}

@JvmField
var cachedFlag: Boolean? = null

fun readLongProperty(name: String, default: Long, min: Long, max: Long): Long {
    val value: String? = try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        // ignore and use default value
        null
    }
    // An unset or unreadable property returns default, which is not range-checked.
    if (value == null) return default
    val parsed = value.toLongOrNull()
        ?: error("System property '$name' has unrecognized value '$value'")
    // Example: with range 1..10, "5" gives 5. "20" fails this check, and "abc" already failed with
    // error(); both throw IllegalStateException.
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
    // Loads through Coil's AsyncImage with the image loader from LocalImageLoader. fallbackPainter
    // defaults to errorPainter, so a null model shows the error painter unless the caller says
    // otherwise.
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

/**
 * A rounded surface with the header in titleSmall; the subtitle line appears only when non-null.
 */
@Composable
fun SectionHeader(header: String, subtitle: String?) = Surface(
    shape = RoundedCornerShape(app.ui.compose.Dimens.headerCornerRadius),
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

/**
 * A full-width rounded row. The hint, followed by a space, comes before the query in
 * onSurfaceVariant, and the query is limited to one line.
 */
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
 * Runs effect after every successful composition through SideEffect. No pointer input is involved.
 */
@Composable
fun clickable(effect: () -> Unit) = SideEffect(effect)


/**
 * Throws a [ClassCastException] whose message includes the name of the object's actual class.
 */
fun Any?.cannotCast(newName: String): Nothing {
    val oldName = if (this == null) "null" else this.javaClass.name
    val message = "$oldName cannot be cast to $newName"
    // Frames of this file are dropped so the trace starts at the failed cast.
    throw ClassCastException(message).sanitizeStackTrace(object {}.javaClass.enclosingClass.name)
}

/** Removes the frames up to and including the last one of [className]. */
private fun <T : Throwable> T.sanitizeStackTrace(className: String): T {
    val frames = stackTrace
    // indexOfLast returns -1 when no frame matches, so lastIndex + 1 is 0 and the whole trace is
    // kept.
    val lastIndex = frames.indexOfLast { it.className == className }
    stackTrace = frames.copyOfRange(lastIndex + 1, frames.size)
    return this
}

/**
 * A card surface that dims while pressed and reports taps to storyActions before calling onClick.
 * With LocalStartDimmed it starts at 0.33 and fades to 0.
 */
@Composable
fun ContentBox(
    onClick: () -> Unit = {},
    placementModifierProvider: BoxScope.() -> Modifier,
    contentProvider: @Composable () -> Unit,
) {
    val storyActions = LocalStoryActions.current
    val screenName = rememberScreenName()
    val startDimmed = LocalStartDimmed.current
    // remember has no keys, so startDimmed is read only on first composition. A later change does
    // not dim the card again.
    val pressedOpacity = remember { mutableStateOf(if (startDimmed) 0.33f else 0.0f) }
    LaunchedEffect(Unit) {
        if (startDimmed) {
            // The fade runs once, in a LaunchedEffect keyed on Unit. A press during it also writes
            // pressedOpacity, so the last write wins.
            animate(pressedOpacity.value, 0f) { value, _ -> pressedOpacity.value = value }
        }
    }

    Box(Modifier.fillMaxSize()) {
        // The surface color is transparent, so only the 2 dp outline border and the content are
        // visible.
        Surface(
            modifier = placementModifierProvider()
                .fillMaxHeight()
                .border(
                    BorderStroke(2.dp, SolidColor(MaterialTheme.colorScheme.outline)),
                    RoundedCornerShape(app.ui.compose.Dimens.cardCornerRadius)
                )
                .pointerInput(Unit) {
                    // tryAwaitRelease returns on both release and cancel, so the dim always clears
                    // after a press. A tap reports the screen name before calling onClick.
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
            shape = RoundedCornerShape(app.ui.compose.Dimens.cardCornerRadius),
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

/**
 * A CardContainer padded by cardPadding with the structured summaries inside.
 */
@Composable
fun SearchResultsList(
    title: String?,
    structuredSummaries: List<HighlightedDescriptionData>,
    topHighlightedDescriptionData: HighlightedDescriptionData?,
    modifier: Modifier = Modifier
) {
    CardContainer(
        modifier = modifier.padding(app.ui.compose.Dimens.cardPadding),
    ) {
        StructuredSummaryContent(title, topHighlightedDescriptionData, structuredSummaries)
    }
}

@Composable
fun RelatedStoriesCard(cardContent: BumblebeeRelatedStoriesCardContent) {
    val handler = LocalRelatedStoryHandler.current
    // rememberUpdatedState keeps entries pointing at the latest cardContent.entries without adding
    // a remember key.
    val entries by rememberUpdatedState(cardContent.entries)
    StoryCardList(
        items = entries,
        style = storyListStyle(),
    ) { entry ->
        RelatedStory(entry, handler)
    }
}

/**
 * Takes half the available width. The label comes from the string resource iconId, and the icon is
 * left out when null.
 */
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
                modifier = Modifier.size(app.ui.compose.Dimens.iconSize),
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

var iconVectorCache: ImageVector? = null

var secondIconVectorCache: ImageVector? = null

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
            // matchParentSize makes the image fill the box sized by the padded content, so the
            // content sets the size. enabled picks Crop over FillWidth.
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier.matchParentSize().background(backgroundColor),
                alignment = alignment,
                contentScale = if (enabled) ContentScale.Crop else ContentScale.FillWidth
            )
        }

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
    val hintSelector = LocalHintState.current

    val coroutineScope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    // Made once per story: each call starts the pager's flows in the scope, and this recomposes on every progress step.
    val cardData = remember(uuid) { cardRepository.loadSummary(coroutineScope, uuid) as kotlinx.coroutines.flow.StateFlow<app.player.StoryUiItem?> }.collectAsState()

    val cardContent = cardData.value?.currentCard()
    // No data counts as index 0, so there is no previous card.
    val hasPrevious = (cardData.value?.index ?: 0) > 0
    // The last card is at index count - 1, so a card at index 2 of 3 has no next one; while
    // nothing has arrived there is none either.
    val hasNext = (cardData.value?.index ?: 0) < (cardData.value?.count ?: 0) - 1
    val activeIcon = remember { mutableStateOf<HintType?>(null) }

    // Restarts when the card or either flag changes. The newly selected hint replaces any shown
    // one, even after a dismiss.
    LaunchedEffect(cardContent, hasPrevious, hasNext) {
        activeIcon.value = hintSelector.selectHint(cardContent, hasPrevious, hasNext)
    }

    // Sets the hint to null, and Crossfade fades it out with HintOverlay receiving null.
    val onDismiss = { activeIcon.value = null }

    Crossfade(
        targetState = activeIcon.value,
        animationSpec = androidx.compose.animation.core.tween()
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
        // With showImage false or a null painter, only the column is drawn.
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
    // The Checkbox has a null onCheckedChange, so only the row's clickable handles taps. Crossfade
    // fades between the two states.
    Crossfade(targetState = checked) { isChecked ->
        Checkbox(checked = isChecked, onCheckedChange = null)
    }

    Spacer(modifier = Modifier.width(Dimens.spacerWidth))

    androidx.compose.material.Text(
        text = text,
        style = androidx.compose.material.MaterialTheme.typography.l,
        color = androidx.compose.material.MaterialTheme.colors.o()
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
    // A null cardContent provides a null scroll state to everything inside.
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
    // Read once on first composition and written back only when the screen leaves composition.
    // Changes in between live only in isLoggingEnabled.
    val isLoggingEnabled = remember {
        mutableStateOf(sharedPreferences.getBooleanPref(LoggingAllowedKey.INSTANCE))
    }

    DisposableEffect(Unit) {
        onDispose {
            sharedPreferences.putPref(LoggingAllowedKey.INSTANCE, isLoggingEnabled.value)
        }
    }

    // Content starts 230 dp down, over a 342 dp header image, so it overlaps the image's bottom
    // 112 dp.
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
    color: Color = androidx.compose.material.MaterialTheme.colors.a(),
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

        // Example: with a 48 px gradient, 12 px scrolled gives 0.25, and 48 px or more gives full
        // strength. At the top it is 0.
        val topTransparency: Float = min(scrollState.value / pixelHeight, 1.0f)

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

        var bottomTransparency = 0f
        // What is left below the viewport. At the end it is 0, so the bottom gradient disappears.
        val bottomPixels = scrollState.maxValue - scrollState.value

        // An unbounded max value means the content has not been measured yet.
        if (scrollState.maxValue != Int.MAX_VALUE) {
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
    parcel.writeInt(id or 0x40000)
    parcel.writeInt(value)
}

@JvmField
var cachedCheck: Boolean? = null

@JvmField
var cachedResult: Boolean? = null

@JvmField
val okioSharedInstance = d7.f_2()

@JvmField
val runtimeSharedInstance = g0.p0_2()

/**
 * Same nine values as the companion's inverseTransformMatrix, three per line. Each line holds the
 * weights that x, y or z gives to the three outputs in dotProductRow.
 */
@JvmField
val conversionMatrix = floatArrayOf(
    1.2485008f, -0.032856926f, -0.057883114f,
    -0.48331892f, 1.1044513f, -0.3194066f,
    0.19910365f, -0.07159331f, 1.202023f,
)

/**
 * Collects runtime flags, overrides and the server overrides JSON, shows them in a SettingsCard,
 * and opens one of two dialogs: the JSON editor, or FlagOverrideDialog for the chosen kind.
 */
@Composable
fun DeveloperSettings() {
    val settingsDataModel = LocalSettingsDataModel.current
    val appNavModel = LocalAppNavModel.current
    val popupModel = LocalPopupModel.current
    val developerSettingsModel = LocalDeveloperSettingsModel.current
    val feat = developerSettingsModel as DeveloperSettingsModelImpl
    val runtimeFlags = feat.runtimeFlags.collectAsState()
    val runtimeOverrides = feat.runtimeOverrides.collectAsState()
    val serverOverridesJson = feat.serverOverridesJson.collectAsState()

    var showAddDialog by remember { mutableStateOf(false) }
    var pendingOverrideKind by remember { mutableStateOf<FlagOverride?>(null) }

    SettingsCard(
        title = stringResource(R.string.settings_developer),
        content = { paddingValues ->
            DeveloperSettingsContent(
                paddingValues = paddingValues,
                developerSettingsModel = developerSettingsModel,
                settingsDataModel = settingsDataModel,
                popupModel = popupModel,
                appNavModel = appNavModel,
                runtimeFlags = runtimeFlags.value,
                runtimeOverrides = runtimeOverrides.value,
                serverOverridesJson = serverOverridesJson.value,
                onEditServerOverrides = { showAddDialog = true },
                onAddOverride = { pendingOverrideKind = it },
            )
        },
    )

    // Server overrides JSON dialog
    if (showAddDialog) {
        // Keyed on the stored JSON, so the edit text resets when that value changes while the
        // dialog is open. A null value starts the field empty.
        var editText by remember(serverOverridesJson.value) { mutableStateOf(serverOverridesJson.value ?: "") }
        val onJsonChange = { newValue: String -> editText = newValue }

        AlertDialog(
            onDismissRequest = { showAddDialog = false },
            title = { Text(stringResource(R.string.settings_flag_overrides_dialog)) },
            text = {
                OutlinedTextField(
                    value = editText,
                    onValueChange = onJsonChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.settings_flag_overrides_json_label)) },
                    singleLine = false,
                    minLines = 5,
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    if (editText.isBlank()) {
                        // Blank text, whitespace included, clears the server overrides instead of
                        // applying them.
                        developerSettingsModel.clearServerOverrides()
                    } else {
                        developerSettingsModel.applyServerOverrides(editText)
                    }
                    showAddDialog = false
                }) { Text(stringResource(R.string.action_apply)) }
            },
            dismissButton = {
                TextButton(onClick = { showAddDialog = false }) {
                    Text(stringResource(R.string.action_cancel))
                }
            },
        )
    }

    // Boolean/String override dialog (pending kind)
    pendingOverrideKind?.let { kind ->
        FlagOverrideDialog(
            initialKind = kind,
            onDismiss = { pendingOverrideKind = null },
        )
    }
}

fun logFormatted(task: Task, queue: TaskQueue, message: String) {
    // Pads the message on the right to 22 characters so task names line up. Longer messages are
    // not cut.
    val formattedMessage = String.format("%-22s", message)
    TaskRunner.logger.fine("${queue.name} $formattedMessage: ${task.name}")
}

@Composable
fun KotlinSnapshotListener(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    // The remembered DisposableEffectImpl runs effect when it enters composition and runs its
    // dispose result when key1 changes or it leaves.
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun KotlinSnapshotListener(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

/**
 * Suspends only to let other coroutines on the dispatcher run. yield also throws if the current
 * job is cancelled.
 */
suspend inline fun kotlinDelayFix() = yield()

/**
 * Shows url as text inside a circular surface with 2 dp tonal elevation, in the caller's content
 * color.
 */
@Composable
fun LinkDivider(
    url: String,
    modifier: Modifier = Modifier,
) {
    val contentColor = LocalContentColor.current
    Surface(
        modifier = modifier,
        shape = CircleShape,
        tonalElevation = 2.dp,
    ) {
        Text(text = url, color = contentColor)
    }
}

@Composable
fun FlagOverrideDialog(
    initialKind: FlagOverride,
    onDismiss: () -> Unit,
) {
    val settingsDataModel = LocalSettingsDataModel.current
    var flagName by remember { mutableStateOf("") }
    var boolValue by remember { mutableStateOf(false) }
    var stringValue by remember { mutableStateOf("") }
    // The when has no else, so FlagOverride has exactly these two values.
    val titleRes = when (initialKind) {
        FlagOverride.Boolean -> R.string.settings_flag_overrides_add_boolean
        FlagOverride.String -> R.string.settings_flag_overrides_add_string
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(titleRes)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = flagName, onValueChange = { flagName = it }, label = { Text(stringResource(R.string.settings_flag_overrides_flag_name)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                if (initialKind == FlagOverride.Boolean) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.settings_flag_overrides_value))
                        Switch(checked = boolValue, onCheckedChange = { boolValue = it })
                        Text(if (boolValue) stringResource(R.string.settings_flag_overrides_enabled) else stringResource(R.string.settings_flag_overrides_disabled))
                    }
                } else {
                    OutlinedTextField(value = stringValue, onValueChange = { stringValue = it }, label = { Text(stringResource(R.string.settings_flag_overrides_value)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val name = flagName.trim()
                if (name.isNotEmpty()) {
                    // The name is trimmed, and an empty name leaves the dialog open. A Boolean
                    // override is stored as "true" or "false".
                    settingsDataModel.setFlagOverride(name, if (initialKind == FlagOverride.Boolean) boolValue.toString() else stringValue)
                    onDismiss()
                }
            }) { Text(stringResource(R.string.action_apply)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsCard(
    title: String,
    subtitle: String? = null,
    icon: ImageVector = Icons.Default.ArrowBack,
    action: @Composable RowScope.() -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    val appNavModel = LocalAppNavModel.current
    // The navigation icon, a back arrow by default, pops the app back stack. content receives the
    // Scaffold's padding.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(text = title)
                        subtitle?.let {
                            Text(
                                text = it,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { appNavModel.popBackStack() }) {
                        Icon(imageVector = icon, contentDescription = null)
                    }
                },
                actions = action,
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        content = content,
    )
}

@OptIn(ExperimentalCoroutinesApi::class)
@Composable
fun FeedScreen() {
    val feedModel = LocalFeedModel.current
    val articleActions = locals.LocalStoryActions.current
    val feedVm = feedModel as FeedModelImpl
    val feed = feedVm.feed.collectAsState()
    val storiesFlow = feedVm.database.historyDao().recentQueries(1)
    // mapLatest cancels an unfinished createFeedHeader when new settings or a new recent query
    // arrive. Until the first result, the header is null.
    val feedHeader = combine(feedVm.feedSettings, storiesFlow) { settings, stories -> settings to stories }
        .mapLatest { (settings, stories) -> feedVm.createFeedHeader(settings, stories) }
        .collectAsState(initial = null)
    FeedScaffold(
        feed.value,
        content = {
            RefreshableStories(
                feed = feed.value,
                header = feedHeader.value,
                onNavigateToStory = articleActions::openArticle,
                onRefresh = { feedModel.refresh() },
            )
        },
    )
}

/**
 * Non-map values throw ClassCastException and null passes through. The key and value types are not
 * checked.
 */
@Suppress("UNCHECKED_CAST")
fun asMutableMap(value: Any?): MutableMap<Any?, Any?>? = value as MutableMap<Any?, Any?>?

@Composable
fun RefreshableStories(
    feed: Feed?,
    header: FeedHeader?,
    onNavigateToStory: (Any) -> Unit,
    onRefresh: () -> Unit,
) {
    // Uses the feed model's feedListState, so the scroll position is held by the model rather than
    // this composable.
    val listState = (LocalFeedModel.current as FeedModelImpl).feedListState
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
    ) {
        feedContent(
            header = header,
            feed = feed,
            onNavigateToStory = onNavigateToStory,
            onRefresh = onRefresh,
        )
    }
}

/**
 * Renders a single category row as a horizontal list that snaps to the start of its items.
 * The scroll position is kept per category in the feed model and reused while the
 * category's items stay the same.
 */
@OptIn(ExperimentalSnapperApi::class)
@Composable
fun CategoryRow(
    category: ProviderOption,
    categoryItems: List<Any>,
    screenWidth: Float,
    onNavigateToStory: (Any) -> Unit,
) {
    val feedViewModel = LocalFeedModel.current
    // Look up or create a stable LazyListState for this category's scroll position.
    val categoryListState = remember(category, categoryItems) {
        val categoryListStates = (feedViewModel as FeedModelImpl).categoryListStates
        // A stored state is reused only while its items equal the current list. Otherwise a new
        // state at position 0 replaces it in the map.
        categoryListStates[category]
            ?.takeIf { it.items == categoryItems }
            ?.listState
            ?: CategoryScrollState(LazyListState(0, 0), categoryItems)
                .also { categoryListStates[category] = it }
                .listState
    }
    val flingBehavior = rememberSnapperFlingBehavior(
        lazyListState = categoryListState,
        snapOffsetForItem = SnapOffsets.Start,
    )
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = categoryListState,
        flingBehavior = flingBehavior,
        verticalAlignment = Alignment.Top,
    ) {
        items(categoryItems) {
            CategoryRowContent(
                entry = it,
                screenWidth = screenWidth,
                onNavigateToStory = onNavigateToStory,
            )
        }
    }
}

/**
 * Builds a virtual directory tree from a flat zip entry list.
 * Directories are synthesised from file paths.
 */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
fun buildPathTree(entries: ArrayList<ZipEntry>): LinkedHashMap<Path, ZipEntry> {
    val root = "/".toPath()
    val tree = linkedMapOf(
        root to ZipEntry(root),
    )
    // The root is already in the tree. Climbing stops at the first parent already present.
    // Example: "/a/b/c.txt" creates "/a/b" and "/a", and a later "/a/d.txt" only joins "/a"'s
    // children.
    for (entry in entries.sortedBy({ it.canonicalPath })) {
        val existing = tree.put(entry.canonicalPath, entry)
        if (existing != null) continue // path seen before; its parents are already linked
        // generate virtual parent directories
        var child = entry.canonicalPath
        while (true) {
            // The root has no parent, so the loop stops there at the latest.
            val parent = child.parent ?: break
            val p = tree[parent]
            if (p != null) {
                p.children.add(child)
                break
            } else {
                val parentEntry = ZipEntry(parent)
                tree[parent] = parentEntry
                parentEntry.children.add(child)
                child = parent
            }
        }
    }
    return tree
}

/** The rating card's details: categories, address, a Yelp or Tripadvisor rating and the opening hours. */
@Composable
fun RatingDetails(
    category: List<String>?,
    address: String?,
    ratingSource: WebsiteSource,
    isOpen: Boolean,
    hours: PlaceHour?,
    rating: Rating?,
    reviewCount: Int?
) = PlaceInfoContent(category, address, ratingSource, isOpen, hours, 0, rating, reviewCount).invoke(currentComposer, 0)

/** The opening hours of today, from start to end. */
@Composable
fun OpenHoursText(context: Context, hours: PlaceHour) {
    StoryContentLambda(context, 10, hours).invoke(currentComposer, 0)
}

/**
 * A screen under a header image: the image of [imageRes] across the top, and over it a scrolling
 * column that starts [offset] down with the [header] and then the [content].
 */
@Composable
fun HeaderImageScreen(
    offset: Dp,
    imageRes: Int?,
    header: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Box(Modifier.fillMaxSize()) {
        imageRes?.let {
            // The image is 342 dp tall, centered at the top, and doesn't scroll. Only the column
            // over it scrolls.
            Image(
                painterResource(it),
                null,
                Modifier.height(342.dp).align(Alignment.TopCenter),
                contentScale = ContentScale.FillHeight
            )
        }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(offset))
            header()
            content()
        }
    }
}

/** The welcome screen's header: the tagline over the welcome picture (CardLambda kind 5). */
@Composable
fun LoginWelcomeHeader() {
    CardLambda(5, MaterialTheme.typography).invoke(currentComposer, 0)
}

/** [painter]'s image with the overlay image at [url] in its corner, [content] over both. */
@Composable
fun OverlayImage(painter: Painter?, url: String?, content: @Composable () -> Unit) =
    PlaceholderOverlayImage(painter, url, Color.Transparent, false, content)

/** [painter]'s image with the overlay image at [url] in its corner; a placeholder is covered by [overlayColor]. */
@Composable
fun PlaceholderOverlayImage(
    painter: Painter?,
    url: String?,
    overlayColor: Color,
    isPlaceholder: Boolean,
    content: @Composable () -> Unit
) {
    Box(Modifier.fillMaxWidth()) {
        painter?.let { Image(it, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop) }
        if (isPlaceholder) {
            // The color box is drawn after the image and before the content, so it covers only the
            // image.
            Box(Modifier.matchParentSize().background(overlayColor))
        }
        Column {
            content()
        }
        // Drawn last, so the thumbnail sits above the content in the bottom-end corner, inset by
        // spaceMedium.
        url?.let { OverlayImageThumbnail(it, Modifier.align(Alignment.BottomEnd).padding(Dimens.spaceMedium)) }
    }
}

/** A place card's details, its links opened in the app's browser and its telephone number in the dialer. */
@Composable
fun PlaceCardDetails(cardContent: PlaceCardContent) {
    val context = LocalContext.current
    val popupModel = LocalDeets.current
    // Both handlers ignore their last argument. The LocalDeets value is passed to the dialer as
    // popupModel.
    PlaceCard(
        cardContent.place,
        { url, _ -> app.search.cards.OpenUrlFunction(context, url) },
        { dialContext, number, _ -> app.search.cards.openDialerForPhoneNumber(dialContext, popupModel, number) }
    )
}

/** A card's rounded surface holding [content] in a column. */
@Composable
fun CardContainer(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Surface(shape = RoundedCornerShape(app.ui.compose.Dimens.cardCornerRadius), tonalElevation = 1.dp) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(Dimens.spaceSmall), content = content)
    }
}

/** The [title], then the top description and each summary, their highlighted parts in bold. */
@Composable
fun StructuredSummaryContent(
    title: String?,
    topHighlightedDescriptionData: HighlightedDescriptionData?,
    structuredSummaries: List<HighlightedDescriptionData>
) {
    title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
    (listOfNotNull(topHighlightedDescriptionData) + structuredSummaries).forEach { description ->
        Text(
            buildAnnotatedString {
                // isHighlighted == true makes null count as not highlighted.
                description.segments.forEach { segment ->
                    if (segment.isHighlighted == true) {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(segment.text) }
                    } else {
                        append(segment.text)
                    }
                }
            }
        )
    }
}

/** An entry's picture, title (its query until its card has loaded) and summary. */
@Composable
fun EntryHeader(entry: Entry) {
    Column(Modifier.padding(Dimens.spaceMedium), verticalArrangement = Arrangement.spacedBy(Dimens.spaceSmall)) {
        entry.imageUrl?.let {
            RoundedImage(rememberUrlPainter(it), Modifier.fillMaxWidth().height(160.dp), Dimens.cornerRadius, 0.dp) {}
        }
        // When both title and nextQuery are null, the title is empty.
        Text(entry.title ?: entry.nextQuery.orEmpty(), style = MaterialTheme.typography.titleMedium)
        entry.summary?.let { Text(it, maxLines = 3, overflow = TextOverflow.Ellipsis) }
    }
}

/** One row per entry with a query; a click searches for that query. */
@Composable
fun EntryRows(entries: List<Entry>, onPerformSearch: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // Entries without a nextQuery add no row.
        entries.forEach { entry ->
            entry.nextQuery?.let { query ->
                Text(
                    query,
                    modifier = Modifier.fillMaxWidth().clickable { onPerformSearch(query) }.padding(Dimens.spaceMedium),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * The feed's items: the header (the followed categories and the last story, which a click opens),
 * then a titled row per category with stories; a feed with no stories offers to load it again.
 */
fun androidx.compose.foundation.lazy.LazyListScope.feedContent(
    header: FeedHeader?,
    feed: Feed?,
    onNavigateToStory: (Any) -> Unit,
    onRefresh: () -> Unit,
) {
    if (header != null) {
        item {
            Column(Modifier.padding(horizontal = Dimens.spaceMedium), verticalArrangement = Arrangement.spacedBy(Dimens.spaceSmall)) {
                Text(header.interests.joinToString(" · ") { it.label }, style = MaterialTheme.typography.titleMedium)
                header.lastStory?.let { story ->
                    SearchQueryRow(story, null, { onNavigateToStory(topcards.CardEntry(story, null, null, null, null)) })
                }
            }
        }
    }
    // Each item is keyed by its category, and LazyColumn requires distinct keys, so two equal
    // categories would fail. Categories with no items get no row.
    feed?.categories?.forEach { (category, items) ->
        if (items.isNotEmpty()) {
            item(key = category) {
                Column(verticalArrangement = Arrangement.spacedBy(Dimens.spaceSmall)) {
                    Text(category.label, Modifier.padding(horizontal = Dimens.spaceMedium), style = MaterialTheme.typography.titleMedium)
                    // The screen width is passed in dp as a Float; CategoryRowContent turns 80% of
                    // it back into dp.
                    CategoryRow(category, items, androidx.compose.ui.platform.LocalConfiguration.current.screenWidthDp.toFloat(), onNavigateToStory)
                }
            }
        }
    }
    // all() is true for an empty map too, so a feed with no categories also offers the retry
    // button.
    if (feed != null && feed.categories.values.all { it.isEmpty() }) {
        item {
            TextButton(onClick = onRefresh) { Text(stringResource(R.string.retry)) }
        }
    }
}

/** A story card of a category row, four fifths of the [screenWidth] (in dp) wide; a click opens it. */
@Composable
fun CategoryRowContent(entry: Any, screenWidth: Float, onNavigateToStory: (Any) -> Unit) {
    // entry must be a topcards.CardEntry; the cast fails otherwise.
    val card = entry as topcards.CardEntry
    // Example: a 360 dp screen gives a 288 dp card, with spaceMedium at its start. The title falls
    // back to nextQuery and then to empty.
    Column(
        modifier = Modifier
            .width((screenWidth * 0.8f).dp)
            .padding(start = Dimens.spaceMedium)
            .clickable { onNavigateToStory(entry) },
        verticalArrangement = Arrangement.spacedBy(Dimens.spaceSmall)
    ) {
        RoundedImage(rememberUrlPainter(card.imageUrl), Modifier.fillMaxWidth().height(160.dp), Dimens.cornerRadius, 0.dp) {}
        Text(card.title ?: card.nextQuery.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
    }
}
