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
import app.theme.Dimens

import app.animation.a1_2
import app.animation.b1_2
import app.animation.d1_2
import app.animation.d6_2
import app.animation.f6_2
import app.animation.g6_2
import app.animation.j1_2
import app.animation.r4_2
import app.ui.account.p1_2
import app.ui.account.u2_2
import app.ui.account.w0_2
import java.util.Arrays
import java.util.concurrent.Callable

import app.stories.ui2.r1_2
import app.compose.content.x1_2

import s.b2_2
import s.t2_2

import app.textfield.o1_2

abstract class AppUtils : p5.a_2 {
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

        @JvmField
        val fileSystem = d7.f_2()

        @JvmField
        val defaultBackend = g0.p0_2()

        @JvmField
        val noDecisionSentinel = kotlinx.coroutines.internal.v_2("NO_DECISION")

        /** 3x3 color transform; [inverseTransformMatrix] undoes it. */
        @JvmField
        val transformMatrix = floatArrayOf(
            0.80405736f, 0.026893456f, 0.04586542f, 0.3188387f, 0.9319606f, 0.26299807f,
            -0.11419419f, 0.05105356f, 0.83999807f
        )

        @JvmField
        val inverseTransformMatrix = floatArrayOf(
            1.2485008f, -0.032856926f, -0.057883114f, -0.48331892f, 1.1044513f, -0.3194066f,
            0.19910365f, -0.07159331f, 1.202023f
        )

        /** Restarts [block] in the composition's effect context whenever one of the two keys changes. */
        @JvmStatic
        fun EffectWithKeys(key1: Any?, key2: Any?, block: b6.e_2, composer: g0.i_2) {
            // composer must be a g0.x_2, or this cast throws ClassCastException; the same holds
            // for every composable in this file.
            val composerImpl = composer as g0.x_2
            // Keep exactly one s(false) below for this b0, on every path.
            composerImpl.b0(590241125)
            val effectContext = composerImpl.b.f()
            // Kotlin's or on Booleans evaluates both sides, so f runs for every key on every call.
            // With || the f call for key2 would be skipped whenever key1's returned true.
            val invalid = composerImpl.f(key1) or composerImpl.f(key2)
            val remembered = composerImpl.C()
            // This is an identity check (===), so only that exact n0_2.m object counts, not an
            // equal one.
            if (invalid || remembered === androidx.lifecycle.n0_2.m) {
                composerImpl.o0(w0_2(effectContext, block))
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
            // As above, or rather than || makes f run for all three keys on every call.
            val invalid = composerImpl.f(key1) or composerImpl.f(key2) or composerImpl.f(key3)
            val remembered = composerImpl.C()
            if (invalid || remembered === androidx.lifecycle.n0_2.m) {
                composerImpl.o0(w0_2(effectContext, block))
            }
            composerImpl.s(false)
        }

        /** Restarts [block] in the composition's effect context whenever any of [keys] changes. */
        @JvmStatic
        fun EffectWithKeyArray(keys: Array<out Any?>, block: b6.e_2?, composer: g0.i_2) {
            val composerImpl = composer as g0.x_2
            composerImpl.b0(-139560008)
            val effectContext = composerImpl.b.f()
            val keyCopy = Arrays.copyOf(keys, keys.size)
            // This method opens b0 twice, here and above, so it ends with two s(false) calls.
            composerImpl.b0(-568225417)
            var invalid = false
            for (key in keyCopy) {
                // or keeps the f call for every key. An empty keys array leaves invalid false, so
                // the block is then stored only on the n0_2.m path.
                invalid = invalid or composerImpl.f(key)
            }
            val remembered = composerImpl.C()
            if (invalid || remembered === androidx.lifecycle.n0_2.m) {
                composerImpl.o0(w0_2(effectContext, block))
            }
            composerImpl.s(false)
            composerImpl.s(false)
        }

        @JvmStatic
        fun StoryCard(cardContent: CardContent, composer: g0.i_2, changed: Int) {
            val composerImpl = composer as g0.x_2
            composerImpl.c0(1821502282)
            val dirty: Int
            // changed packs three bits per parameter, starting at bit 1. When cardContent's slot
            // (0xe) is zero, f decides it: 4 if f returns true, 2 if not.
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(cardContent)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // 0xb tests bit 0 and cardContent's 2 and 8 bits. Only 2 alone matches, so a 4 from a
            // true f check always takes the else branch.
            if ((dirty and 0xb) == 2 && composerImpl.z()) {
                composerImpl.U()
            } else {
                val context = composerImpl.l(LocalContext) as Context
                // The final 3072 (1024 + 2048) fills footerActions' slot in CardFrame's changed,
                // so CardFrame takes that slot as given and skips its own h check. The other three
                // slots are zero, so CardFrame checks them itself.
                CardFrame(
                    cardContent.title, cardContent.actionUrl, p.a0_2(cardContent, 17, context),
                    o1_2.i(composerImpl, 1768728079, StoryCardLambda(cardContent, dirty, 0)), composerImpl, 3072
                )
            }
            // The lambda stored in scope.d is built from the incoming changed, not dirty, so no
            // result of the f check above is carried into it.
            val scope: p1_2? = composerImpl.u()
            if (scope != null) {
                scope.d = StoryCardLambda(cardContent, changed, 1)
            }
        }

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
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Slots sit three bits apart: title 0xe, url 0x70, onOpenUrl 0x380, footerActions
            // 0x1c00. Each gets its lower value (2, 16, 128, 1024) when its check returns false
            // and double that when it returns true.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(url)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(onOpenUrl)) 256 else 128)
            }
            val dirtyAll =
                if ((changed and 0x1c00) == 0) dirty or (if (composerImpl.h(footerActions)) 2048 else 1024) else dirty
            // 0x16db tests bit 0 plus the lowest and highest bit of each slot (2/8, 16/64,
            // 128/512, 1024/4096). Matching 1170 = 2 + 16 + 128 + 1024 needs each slot's lowest
            // bit set, its highest bit clear and bit 0 clear.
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
            val contextMatches = context.fold(initial, matchCheck) as Boolean
            val addedMatches = addedContext.fold(initial, matchCheck) as Boolean
            if (!contextMatches && !addedMatches) {
                return context.plus(addedContext)
            }
            // remaining starts as addedContext and is handed to the fold step below, so
            // remaining.j is read back after that fold rather than reusing addedContext.
            val remaining = kotlin.jvm.internal.v_2()
            remaining.j = addedContext
            val empty = u5.i_2.j
            val folded = context.fold(empty, s4.m_2(3, remaining, newCoroutine)) as u5.h_2
            // Only when addedContext itself matched is what is left in remaining folded a second
            // time, with z4.d_2.A, starting from the empty u5.i_2.j.
            if (addedMatches) {
                remaining.j = (remaining.j as u5.h_2).fold(empty, z4.d_2.A)
            }
            return folded.plus(remaining.j as u5.h_2)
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
            // In defaults, value 1 covers onClick, 2 covers hidden and 4 covers content. A set
            // flag writes both slot bits (6, 0x30, 0x180) instead of calling the check.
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
            // 0x2db tests bit 0 and the lowest and highest bit of three slots; 146 = 2 + 16 + 128.
            if ((dirty and 0x2db) == 146 && composerImpl.z()) {
                composerImpl.U()
            } else {
                // With defaults value 2, hidden becomes false whatever invisible was. This happens
                // only on the non-skip path.
                if (hiddenDefault != 0) {
                    hidden = false
                }
                val buttonDefaults: b2_2 = e0.i0_2.a
                val localColors: u2_2 = b1_2.a_3
                val buttonColors: e0.h0_2 = e0.i0_2.a(
                    (composerImpl.l(localColors) as a1_2).y(), (composerImpl.l(localColors) as a1_2).t(),
                    0L, 0L, composerImpl, 12
                )
                val buttonElevation: e0.n0_2 = e0.i0_2.b(1.dp, composerImpl, 30)
                // In the call below, (dirty and 0xe) passes onClick's slot bits through unchanged.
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
                // hidden here is already false when defaults had value 2 and the body ran.
                // defaults is passed along as well.
                scope.d = CardButtonRestartLambda(onClick, hidden, content, changed, defaults)
            }
        }

        @JvmStatic
        fun NavigationHost(modifier: Modifier?, content: b6.f_2, composer: g0.i_2, changed: Int, defaults: Int) {
            val composerImpl = composer as g0.x_2
            composerImpl.c0(513010731)
            // With defaults value 1 clear, modifier must be non-null, because it is used with !!
            // below. With it set, modifier is replaced by Modifier on the non-skip path.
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
            // 0x5b tests bit 0 and the 2/8 and 16/64 bits of the two slots; 18 = 2 + 16.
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
                val contentState: g0.a1_2 = d3.a_2.x(navigationState.contentState, composerImpl)
                val transition: r1_2 =
                    l6.c0.M0(destinationState.value as Destination, "Navigation host", composerImpl, 56, 0)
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
                // modifier1 is Modifier here when defaults value 1 was set and the body ran.
                // Otherwise it is the modifier passed in.
                scope.d = NavigationHostLambda(modifier1, content, changed, defaults, 0)
            }
        }

        /** Wraps [status] in an exception, a resolvable one when the status carries a resolution. */
        @JvmStatic
        fun exceptionFromStatus(status: Status): g3.c_2 {
            if (status.m != null) {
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
                dirty = dirty or (if (composerImpl.d(iconRes)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.f(title)) 256 else 128)
            }
            // Same three-slot test as CardButton: 146 = 2 + 16 + 128.
            if ((dirty and 0x2db) == 146 && composerImpl.z()) {
                composerImpl.U()
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier
                }
                val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
                val arrangement: s.i_2 = s.n_2.a
                val spacing = Dimens.itemSpacing
                val spacedBy = s.k_2(spacing)
                // 0x1b0 = 0x30 | 0x180 marks the second and third slots with both bits set.
                // modifier's slot bits are copied from dirty.
                val columnChanged = (dirty and 0xe) or 0x1b0
                // Column layout: icon above a centered, shadowed title.
                composerImpl.b0(-483455358)
                val policy: MeasurePolicy = s.i0_2.a(spacedBy, centerHorizontally, composerImpl)
                val density = n.g_2.n(composerImpl, -1323940314) as Density
                val direction = composerImpl.l(LocalLayoutDirection) as LayoutDirection
                val configuration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
                val companion = ComposeUiNode.Companion
                val constructor = companion.Constructor
                // The same non-null rule as in NavigationHost applies: modifier must be non-null
                // unless defaults value 1 is set.
                val materializer = materializerOf(modifier1!!)
                // Worked through, this is always 6. The modifier bits moved by 3 and then by 9
                // land in 0xe000, which the 0x1c00 mask clears.
                val contentChanged = (((((columnChanged shl 3) and 0x70) shl 9) and 0x1c00) or 6)
                // composerImpl.a_3 must be a g0.d_2. Otherwise d3.a_2.I() is called and a
                // NullPointerException is thrown before e0 runs.
                if (composerImpl.a_3 !is g0.d_2) {
                    d3.a_2.I()
                    throw NullPointerException()
                }
                composerImpl.e0()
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
                if (((((columnChanged shr 6) and 0x70) or 6) and 0x51) == 16 && composerImpl.z()) {
                    composerImpl.U()
                } else {
                    // (dirty shr 3) and 0xe moves iconRes's slot (0x70) down to the first-slot
                    // position; for example, 0x20 becomes 0x4.
                    x1_2.a(
                        painterResource(iconRes, composerImpl, (dirty shr 3) and 0xe), null,
                        t2_2.m(Modifier, 64.dp), null, null, 0.0f, null, composerImpl, 440, 120
                    )
                    val style: TextStyle = (composerImpl.l(g6_2.a_3) as f6_2).h.copy(
                        shadow = Shadow(
                            color = (composerImpl.l(b1_2.a_3) as a1_2).a(),
                            blurRadius = Dimens.shadowBlurRadius
                        )
                    )
                    // (dirty shr 6) and 0xe moves title's slot (0x380) down to the first-slot
                    // position; for example, 0x100 becomes 0x4.
                    d6_2.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0,
                        null, style, composerImpl, (dirty shr 6) and 0xe, 0, 65022
                    )
                }
                n.g_2.v(composerImpl, false, true, false, false)
            }
            val scope: p1_2? = composerImpl.u()
            if (scope != null) {
                // modifier1 is Modifier here when defaults value 1 was set and the body ran.
                scope.d = EmptyStateRestartLambda(iconRes, changed, defaults, modifier1, title)
            }
        }

        /**
         * Returns the number of bytes used by [bitmap], estimated from its size and config when the
         * allocation size can't be read.
         */
        @JvmStatic
        fun bitmapAllocationSize(bitmap: Bitmap): Int {
            // A recycled bitmap throws IllegalStateException before any size is read. The message
            // carries its dimensions and config.
            val recycled = bitmap.isRecycled
            val alphaBytesPerPixel = 1
            if (recycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                    bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message.toString())
            }
            var allocationByteCount: Int
            try {
                allocationByteCount = bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixelCount = bitmap.height * width
                val config = bitmap.config
                // ALPHA_8 is 1 byte, RGB_565 and ARGB_4444 are 2, and RGBA_F16 is 8, checked only
                // on API 26+, where that constant exists. Anything else, including a null config,
                // counts as 4. For example, a 100 × 50 RGB_565 bitmap gives 5000 × 2 = 10000
                // bytes.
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
                // In the x1_2.a call below, (dirty shl 3) and 0x380 moves modifier's slot (0x70)
                // to the third-parameter slot. (dirty shl 12) and 0xe000 moves scale's slot (0xe)
                // to the fifth.
                modifier1 = if (modifierDefault != 0) Modifier else modifier1
                // The wordmark is tinted with the current content color.
                x1_2.a(
                    painterResource(R.drawable.evtevex_ai_wordmark, composerImpl, 0), null, modifier1,
                    null, scale1, 0.0f,
                    ColorFilter.tint(composerImpl.l(j1_2.a) as Color), composerImpl,
                    ((dirty shl 3) and 0x380) or 0x38 or ((dirty shl 12) and 0xe000),
                    40
                )
            }
            val scope: p1_2? = composerImpl.u()
            if (scope != null) {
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
                // Example: a summary of "" falls back to the snippet, while "abc" is kept.
                if (summary.length == 0) {
                    summary = null
                }
                // This is true here only when the empty check just above cleared the summary.
                if (summary == null) {
                    summary = cardContent.snippet
                }
            } else {
                summary = cardContent.snippet
            }
            // Passing 0 as changed leaves every slot empty, so NewsCardBody runs all four f checks
            // itself.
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
            // Same four-slot test as CardFrame: 1170 = 2 + 16 + 128 + 1024.
            if ((dirtyAll and 0x16db) == 1170 && composerImpl.z()) {
                composerImpl.U()
            } else {
                ImageOverlayCard(
                    b5.i_2.K0((dirtyAll shr 3) and 0xe, composerImpl, imageUrl), null,
                    o1_2.i(composerImpl, -130596518, NewsCardLambda(title, snippet, datePublished, dirtyAll, 4)),
                    composerImpl, 392, 2
                )
            }
            val scope: p1_2? = composerImpl.u()
            if (scope != null) {
                scope.d = n.m0_2(title, imageUrl, snippet, datePublished, changed, 4)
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
            val dirtyAll =
                if ((changed and 0x380) == 0) dirty or (if (composerImpl.f(caption)) 256 else 128) else dirty
            // Same three-slot test as CardButton: 146 = 2 + 16 + 128.
            if ((dirtyAll and 0x2db) == 146 && composerImpl.z()) {
                composerImpl.U()
            } else {
                val modifier = d3.a_2.Q(Modifier, Dimens.contentPadding)
                val arrangement: s.i_2 = s.n_2.a
                val spacing = Dimens.itemSpacing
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
    }
}
