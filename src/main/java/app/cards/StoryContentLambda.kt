/*
 * Bundles many small callbacks into one two-argument function object whose behaviour is picked by
 * switchIndex, with capturedReceiver and capturedPayload holding whatever each branch closes over.
 * Indices 0, 1, 3 and 5 are handled directly by the two-argument invoke: feeding a pointer change
 * into a VelocityTracker, folding a float step through a q.p1_2, producing a MeasureResult from a
 * subcompose scope, and building a map of provided values. Every other index is passed to the
 * composer overload, which first runs a shared skip check and then emits UI such as settings
 * header rows, card text, product review and Q&A tabs, a video card footer and an overflow menu.
 * Most branches cast the two captured fields with as, so pairing an index with the wrong payload
 * fails with ClassCastException at that cast.
 */
package app.cards

import actions.CapturedAction
import actions.StateAction
import android.content.Context
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.evtevex.search.R
import com.evtevex.search.account.FeatureFlagOverride
import com.evtevex.search.stories.data.PlaceHour
import com.evtevex.search.stories.data.Product
import com.evtevex.search.stories.data.Rating
import com.evtevex.search.stories.data.RichEntityCardContent
import com.evtevex.search.stories.data.VideoCardContent
import components.CardComponents
import components.SharedComposables
import app.animation.d6_2
import androidx.compose.material3.Typography
import app.animation.g6_2
import flags.FlagComposables
import app.animation.b
import app.animation.e
import app.animation.h
import app.animation.i
import e0.a
import app.animation.n
import app.animation.o
import e0.b
import g0.C
import g0.getValue
import g0.setValue
import n.i
import s.a
import n.j
import n.t
import n.v
import g0.L
import g0.U
import g0.a_3
import g0.b0
import g0.c0
import g0.e0
import g0.f
import g0.g
import g0.h
import g0.l
import g0.m
import g0.o0
import g0.q0
import g0.s
import g0.u
import g0.x
import g0.z
import g0.a
import g0.b
import g0.c
import k0.a
import l6.richEntityCard
import q.a
import s.c
import s.d
import u.a
import u.b
import u.c
import u.e
import images.ImageOrientation
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import menu.MenuComposables
import settings.SettingsModel
import settings.SettingsRowData
import stories.QnaLinkContent
import stories.ReviewLinkContent
import stories.RichEntityContent
import stories.StoryIndex
import theme.Dimensions
import toggles.ToggleAction

/**
 * switchIndex is fixed at construction and selects the same branch on every call; the two captured
 * fields are read-only and get their type only inside each branch. Arity 2 matches Function2, so
 * callers can treat an instance as a plain (Any?, Any?) -> Any? function.
 */
class StoryContentLambda(
    val capturedReceiver: Any?,
    val switchIndex: Int,
    val capturedPayload: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit for indices 0 and 1, a MeasureResult for 3 and the built map for 5; for any
     * other index p1 must be a g0.i_2 and p2 a Number, because they are cast before the composer
     * overload is called.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchIndex) {
            0 -> {
                val event = p1 as PointerInputChange
                // packedValue holds both Offset coordinates in one Long, which is what lets the
                // delta be stored in a LongRef.
                val delta = (p2 as Offset).packedValue
                (capturedReceiver as VelocityTracker).addPointerInputChange(event)
                event.consume()
                (capturedPayload as Ref.LongRef).element = delta
                return Unit
            }
            1 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = capturedReceiver as Ref.FloatRef
                val previousValue = previous.element
                // The FloatRef accumulates: only the step (value minus previous) goes through
                // q.p1_2.a, and previous is added back. Example: previous 10, value 14 passes 4 to
                // a; if a returned 4 unchanged, the ref would become 14.
                previous.element = (capturedPayload as q.p1_2).a(value - previousValue) + previousValue
                return Unit
            }
            3 -> {
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // The captured u.h_2 and the subcompose scope both go to u.m_2, and its result,
                // not the raw scope, is what the captured block receives along with the
                // constraints.
                val measureScope = u.m_2(capturedReceiver as u.h_2, scope)
                // The captured block must return a MeasureResult; any other return value fails
                // this cast.
                return (capturedPayload as (Any?, Any?) -> Any?).invoke(measureScope, constraints) as MeasureResult
            }
            5 -> {
                val composerImpl = p1 as g0.x_2
                (p2 as Number).toInt()
                // Every b0 call in this branch is matched by exactly one s(false): the one inside
                // the loop closes each iteration, and the two after the loop match the two calls
                // before it, so an early return inside the loop would leave calls unmatched.
                composerImpl.b0(935231726)
                val values = capturedReceiver as Array<g0.n1_2>
                val parentScope = capturedPayload as i0.e_2
                composerImpl.b0(721128344)
                // The builder starts from m3.a_2.c0() and receives at most one put per provided
                // value.
                val builder = k0.e_2(m3.a_2.c0())
                for (provided in values) {
                    composerImpl.b0(680853047)
                    val canOverride = provided.c
                    val local = provided.a
                    // With c false, the entry is written only when parentScope does not already
                    // contain that local, so an existing parent value is kept; with c true it is
                    // written either way. Example: a local already in parentScope with c false is
                    // left out of the builder.
                    if (!canOverride) {
                        if (!(parentScope as k0.c_2).containsKey(local)) {
                            // local.a receives the provided value b and the composer, and its
                            // result is what the builder stores under that local.
                            builder.put(local, local.a(provided.b, composerImpl))
                        }
                    } else {
                        builder.put(local, local.a(provided.b, composerImpl))
                    }
                    composerImpl.s(false)
                }
                // The built object is returned as is; this branch does not merge it with
                // parentScope.
                val result = builder.a()
                composerImpl.s(false)
                composerImpl.s(false)
                return result
            }
            else -> {
                // Any index not matched above arrives here; p2 is converted with toInt because the
                // composer overload takes an Int.
                invoke(p1 as g0.i_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Composer overload used for indices 2, 4 and 6 to 16 and for a fallback; every branch runs
     * after the skip check below and returns nothing.
     */
    fun invoke(composer: g0.i_2, changed: Int) {
        // empty is the sentinel that composerImpl.C() results are compared with in cases 12 and
        // 15; zero is passed as the last int argument to several nested calls.
        val empty = androidx.lifecycle.n0_2.m
        val zero = 0
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as g0.x_2
            // When z() is true, U() is called and no branch below runs; when it is false,
            // rendering goes ahead as if the check had failed.
            if (composerImpl.z()) {
                composerImpl.U()
                return
            }
        }
        when (switchIndex) {
            2 -> {
                val itemContentFactory = capturedReceiver as u.h_2
                // The provider is fetched from b on every call, so the key map and the item count
                // reflect its current data rather than a copy taken at construction.
                val itemProvider = itemContentFactory.b.invoke() as u.i_2
                val keyIndexMap = itemProvider.c() as Map<*, *>
                val cachedContent = capturedPayload as u.g_2
                // The cached item's key is looked up in the provider's map; a hit stores the new
                // index in c, while a miss falls back to the index c last held. Example: an item
                // cached at 3 whose key moves to 5 stores 5, and if the key then disappears, 5 is
                // still used.
                val index = keyIndexMap[cachedContent.a] as Int?
                val lastIndex = cachedContent.c
                val itemIndex: Int
                if (index != null) {
                    lastIndex.setValue(index)
                    itemIndex = index
                } else {
                    itemIndex = (lastIndex.getValue() as Number).toInt()
                }
                val composerImpl = composer as g0.x_2
                composerImpl.b0(-715770513)
                val itemCount = itemProvider.e()
                val key = cachedContent.a
                // Content is emitted only when the index is inside the item count and the provider
                // still reports the same key at that index; otherwise nothing is drawn, but the b0
                // call above is still matched by the s(false) below.
                if (itemIndex < itemCount) {
                    val currentKey = itemProvider.a(itemIndex)
                    if (currentKey == key) {
                        // The item content comes from o.m0_2 over the provider and index, and is
                        // passed with the current key to the factory's a.a.
                        val content = y.o1_2.i(composer, -1238863364, o.m0_2(itemProvider, itemIndex, 1))
                        itemContentFactory.a.a(currentKey, content, composer, 568)
                    }
                }
                composerImpl.s(false)
                // Runs after the item block with the cached key and an n.u_2 wrapping
                // cachedContent, whether or not the item content was emitted.
                h5.u_2.n(key, n.u_2(14, cachedContent), composer)
            }
            4 -> {
                a.f_2.x(capturedReceiver)
                throw NullPointerException()
            }
            6 -> {
                val item = capturedReceiver as SettingsRowData
                // The title is resolved from its resource id, while the subtitle is passed through
                // as it is.
                val title = stringResource(item.titleRes, composer, 0)
                val subtitle = item.subtitle
                // The modifier chain begins with l6.c0.M and the Color currently held in
                // capturedPayload, then goes through d3.a_2.S with 6 dp and d3.a_2.T with 12 and
                // 16 dp; reading getValue here means the colour is read again on every run of this
                // branch.
                b5.i_2.headerRow(
                    0, 0, composer,
                    d3.a_2.T(
                        d3.a_2.S(
                            l6.c0.M(Modifier, ((capturedPayload as g0.t2_2).getValue() as Color).value.toLong()),
                            0.0f, 6.dp.value, 1
                        ),
                        12.dp.value, 0.0f, 16.dp.value, 0.0f, 10
                    ),
                    title,
                    subtitle
                )
            }
            // Icon and label row: CenterVertically is a vertical alignment, and itemSpacing is
            // used both to build the arrangement and as one of the two spacing values given to
            // d3.a_2.R.
            7 -> {
                val centerVertically = Alignment.CenterVertically
                s.n_2.a
                val spacing = Dimensions.itemSpacing
                val arrangement = s.k_2(spacing)
                val companion = Modifier
                val modifier = d3.a_2.R(companion, Dimensions.sectionSpacing, spacing)
                val icon = capturedReceiver as ImageVector
                val str = capturedPayload as String
                val composerImpl = composer as g0.x_2
                composerImpl.b0(693286680)
                val policy = s.k2_2.a(arrangement, centerVertically, composerImpl)
                composerImpl.b0(-1323940314)
                val density = composerImpl.l(LocalDensity) as Density
                val direction = composerImpl.l(LocalLayoutDirection) as LayoutDirection
                val configuration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                val materializer = materializerOf(modifier)
                if (composerImpl.a_3 !is g0.d_2) {
                    d3.a_2.I()
                    throw NullPointerException()
                }
                // When L is true the node constructor is passed to m, otherwise q0 is called; the
                // same sequence repeats in cases 12, 14 and 15, so a change to one copy usually
                // belongs in all four.
                composerImpl.e0()
                if (composerImpl.L) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.q0()
                }
                composerImpl.x = false
                // n.g_2.t receives the layout policy, density, layout direction, view
                // configuration and materializer, each paired with composerImpl, with zero as the
                // final argument.
                n.g_2.t(
                    nodeCompanion, composerImpl, policy, composerImpl, density, composerImpl, direction,
                    composerImpl, configuration, composerImpl, materializer, composerImpl, zero
                )
                composerImpl.b0(2058660585)
                // The icon has a null content description and is sized with Dimensions.iconSize
                // through s.t2_2.m.
                e0.x1_2.b(icon, null, s.t2_2.m(companion, Dimensions.iconSize), 0L, composerImpl, 432, 8)
                // The label uses the Typography read from g6_2.a_3, taking its i style; the
                // trailing integers are passed unchanged to d6_2.b.
                d6_2.b(
                    str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(g6_2.a_3) as Typography).i, composerImpl, 0, 0, 65534
                )
                // Called once after both children; case 15 ends its box with the same argument
                // pattern, while case 12 uses a different one.
                n.g_2.v(composerImpl, false, true, false, false)
            }
            // A CapturedAction built from the SettingsModel, the FeatureFlagOverride and 16 is
            // handed to e0.u1_2.a together with FlagComposables.iconButtonContent.
            8 -> e0.u1_2.a(
                CapturedAction(capturedReceiver as SettingsModel, 16, capturedPayload as FeatureFlagOverride),
                null, false, null, null, FlagComposables.iconButtonContent,
                composer, 196608, 30
            )
            9 -> {
                val stories = capturedReceiver as Set<*>
                val featuredStory = capturedPayload as String
                // The shown number is the result of r5.p_2.Y1 plus one. Example: a result of 0 is
                // labelled 1.
                StoryIndex.label(r5.p_2.Y1(stories, featuredStory) + 1, composer, 0)
            }
            10 -> {
                val context = capturedReceiver as Context
                val hour = capturedPayload as PlaceHour

                // The string is formatted through the Context rather than stringResource, with
                // hour.start and hour.end filling place_hour in that order.
                val text = context.getString(
                    R.string.place_hour,
                    hour.start,
                    hour.end
                )
                d6_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            11 -> {
                val rating = capturedReceiver as Rating?
                val composerImpl = composer as g0.x_2
                // The s(false) after the if is reached whether or not rating is null, so this b0
                // call is matched in both cases.
                composerImpl.b0(-1850974919)
                // A null rating hides both the stars and the dot separator, so a category shown
                // alone has no leading dot.
                if (rating != null) {
                    b5.i_2.ratingStars(rating.maxStars, rating.ratingStars, composerImpl, 0)
                    d6_2.b(
                        stringResource(R.string.dot, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070
                    )
                }
                composerImpl.s(false)

                val category = capturedPayload as String?
                if (category != null) {
                    d6_2.b(
                        category, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 0, 0, 131070
                    )
                }
            }
            12 -> {
                val composerImpl = composer as g0.x_2
                composerImpl.b0(-492369756)
                // When C() returns the empty sentinel, a state built by d3.a_2.L from zero is
                // passed to o0; otherwise the object C() returned is used as the tab state.
                var tabState = composerImpl.C()
                if (tabState === empty) {
                    tabState = d3.a_2.L(zero)
                    composerImpl.o0(tabState)
                }
                composerImpl.s(false)
                // The tab index starts at 0, which selects the reviews list in the check further
                // down.
                val selectedTab = tabState as g0.a1_2<Any?>
                s.n_2.a
                val spacing = Dimensions.sectionSpacing
                val arrangement = s.k_2(spacing)
                val product = capturedReceiver as Product
                val context = capturedPayload as Context
                composerImpl.b0(-483455358)
                val companion = Modifier
                // The arrangement built from sectionSpacing goes to n.g_2.i together with the
                // Alignment companion to produce the layout policy.
                val policy = n.g_2.i(Alignment.Companion, arrangement, composerImpl, -1323940314)
                val density = composerImpl.l(LocalDensity) as Density
                val direction = composerImpl.l(LocalLayoutDirection) as LayoutDirection
                val configuration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                val materializer = materializerOf(companion)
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
                n.g_2.t(
                    nodeCompanion, composerImpl, policy, composerImpl, density, composerImpl, direction,
                    composerImpl, configuration, composerImpl, materializer, composerImpl, zero
                )
                composerImpl.b0(2058660585)
                val title = product.title
                composerImpl.b0(-484809929)
                // Without a title the price is skipped too, even when currentPrice is set.
                if (title != null) {
                    val typographyLocal = g6_2.a_3
                    d6_2.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.l(typographyLocal) as Typography).h, composerImpl, 0, 0, 65534
                    )
                    product.currentPrice?.let { price ->
                        val currentPriceString = context.getString(
                            R.string.product_current_price,
                            price.toDouble().toString()
                        )
                        d6_2.b(
                            currentPriceString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, (composerImpl.l(typographyLocal) as Typography).e, composerImpl, 0, 0, 65534
                        )
                    }
                }
                // Called once after the title block; its argument pattern (false, false, true,
                // false) differs from the one used at the end of cases 7 and 15.
                n.g_2.v(composerImpl, false, false, true, false)
                composerImpl.s(false)
                val reviewText = stringResource(R.string.product_reviews, composerImpl, 0)
                val qnaText = stringResource(R.string.product_qna, composerImpl, 0)
                // The label order makes tab 0 Reviews and tab 1 Q&A, matching the check on
                // selectedTab below.
                val reviewQnaTextList = listOf(reviewText, qnaText)
                composerImpl.b0(1157296644)
                // A new StateAction is built and stored with o0 when f reports that selectedTab
                // changed or when C() yields the empty sentinel; otherwise the object from C()
                // serves as the handler, so no new handler is made on every run.
                val stateChanged = composerImpl.f(selectedTab)
                var onTabSelected = composerImpl.C()
                if (stateChanged || onTabSelected === empty) {
                    onTabSelected = StateAction(selectedTab, 13)
                    composerImpl.o0(onTabSelected)
                }
                composerImpl.s(false)
                SharedComposables.TabSelector(
                    reviewQnaTextList, 0, onTabSelected as (Int) -> Unit, s.t2_2.g(companion),
                    composerImpl, 3072, 2
                )

                // Index 0 lists reviews and any other value lists Q&A; a null reviews or qna list
                // emits nothing for that tab.
                if ((selectedTab.getValue() as Number).toInt() == 0) {
                    composerImpl.b0(-484809059)
                    // Each review passes its title, body, rating, author and url, plus
                    // ReviewLinkContent.instance.
                    product.reviews?.forEachIndexed { _, item ->
                        b5.i_2.reviewEntry(
                            item.title,
                            item.body,
                            item.rating,
                            item.author,
                            item.url,
                            ReviewLinkContent.instance,
                            composerImpl,
                            0
                        )
                    }
                } else {
                    composerImpl.b0(-484808606)
                    // Q&A entries reuse reviewEntry with question and answer in the title and body
                    // slots, null rating and author, QnaLinkContent.instance, and 3456 instead of
                    // 0 as the last argument.
                    product.qna?.forEachIndexed { _, item ->
                        b5.i_2.reviewEntry(
                            item.question,
                            item.answer,
                            null,
                            null,
                            item.url,
                            QnaLinkContent.instance,
                            composerImpl,
                            3456
                        )
                    }
                }
                // A single s(false) after the if/else matches whichever of the two b0 calls ran,
                // since each branch makes exactly one.
                composerImpl.s(false)
            }
            13 -> {
                val localContext = LocalContext
                // The Context comes from LocalContext at composition time, not from the captured
                // fields.
                val context = (composer as g0.x_2).l(localContext) as Context
                // Orientation is read from the state that androidx.lifecycle.n0_2.B returns for
                // the captured Painter; PORTRAIT selects s.n_2.d and any other value s.n_2.c.
                val orientation = androidx.lifecycle.n0_2.B(capturedReceiver as Painter, composer).getValue() as ImageOrientation
                l6.c0.richEntityCard(
                    capturedPayload as RichEntityCardContent,
                    if (orientation == ImageOrientation.PORTRAIT) s.n_2.d else s.n_2.c,
                    context,
                    RichEntityContent.instance,
                    composer, 0b00000010_00001000, 0
                )
            }
            14 -> {
                s.n_2.a
                val spacing = Dimensions.sectionSpacing
                val arrangement = s.k_2(spacing)
                val boxScope = capturedReceiver as s.a0_2
                val companion = Modifier
                val alignment = Alignment.Companion
                // BottomCenter is passed to the box scope's a, the result is padded through
                // d3.a_2.Q with cardPadding, and s.t2_2.g wraps the whole chain.
                val modifier = s.t2_2.g(
                    d3.a_2.Q(boxScope.a(companion, alignment.BottomCenter), Dimensions.cardPadding)
                )
                val content = capturedPayload as VideoCardContent
                val composerImpl = composer as g0.x_2
                composerImpl.b0(-483455358)
                val policy = s.i0_2.a(arrangement, alignment.Start, composerImpl)
                composerImpl.b0(-1323940314)
                val density = composerImpl.l(LocalDensity) as Density
                val direction = composerImpl.l(LocalLayoutDirection) as LayoutDirection
                val configuration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                val materializer = materializerOf(modifier)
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
                n.g_2.t(
                    nodeCompanion, composerImpl, policy, composerImpl, density, composerImpl, direction,
                    composerImpl, configuration, composerImpl, materializer, composerImpl, zero
                )
                composerImpl.b0(2058660585)
                val snippet = content.snippet
                val colorsLocal = e0.b1_2.a_3
                // The snippet text uses the n() colour of the e0.a1_2 read through colorsLocal,
                // TextOverflow.Ellipsis and 4 among its arguments.
                d6_2.b(
                    snippet, null, (composerImpl.l(colorsLocal) as e0.a1_2).n().value.toLong(), 0L, null, null, null, 0L,
                    null, null, 0L, TextOverflow.Ellipsis.value, false, 4, 0, null, null, composerImpl, 0, 3120,
                    120826
                )
                // The o() colour of the same colours object is provided through e0.j1_2.a.b while
                // CardContentLambda index 13 renders with the same VideoCardContent.
                d3.a_2.d(
                    arrayOf(e0.j1_2.a.b(Color((composerImpl.l(colorsLocal) as e0.a1_2).o().value))),
                    y.o1_2.i(composerImpl, -1370331246, CardContentLambda(13, content)),
                    composerImpl,
                    56
                )
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
            }

            15 -> {
                val expanded = capturedPayload as g0.t2_2
                val composerImpl = composer as g0.x_2
                composerImpl.b0(733328855)
                val modifier: Modifier = Modifier
                val alignment = Alignment.Companion
                // This layout uses a plain Modifier, and n.g_2.j receives the Alignment companion
                // and false to produce the policy.
                val policy = n.g_2.j(alignment, false, composerImpl, -1323940314)
                val density = composerImpl.l(LocalDensity) as Density
                val direction = composerImpl.l(LocalLayoutDirection) as LayoutDirection
                val configuration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                val materializer = materializerOf(modifier)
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
                n.g_2.t(
                    nodeCompanion, composerImpl, policy, composerImpl, density, composerImpl, direction,
                    composerImpl, configuration, composerImpl, materializer, composerImpl, zero
                )
                composerImpl.b0(2058660585)
                // The "more" icon is built once and cached.
                var moreVert: ImageVector? = b5.i_2.k
                // b5.i_2.k is a shared static slot, so the vector is built only when that slot is
                // still null, and every later run reads the stored vector.
                if (moreVert == null) {
                    val builder = ImageVector.Builder("Filled.MoreVert", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val defaultFillType = DefaultFillType
                    val color = SolidColor(Color.Black)
                    val butt = StrokeCap.Butt
                    val bevel = StrokeJoin.Bevel
                    val pathBuilder = PathBuilder()
                    // The 24 by 24 viewport gets three closed subpaths starting at (12, 8), (12,
                    // 10) and (12, 16), each drawn with one relative curve followed by three
                    // reflective curves.
                    pathBuilder.moveTo(12.0f, 8.0f)
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.close()
                    pathBuilder.moveTo(12.0f, 10.0f)
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    pathBuilder.close()
                    pathBuilder.moveTo(12.0f, 16.0f)
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    pathBuilder.close()
                    // addPath receives an empty path name, black fill, alpha 1 and a butt cap with
                    // bevel join, and the built vector is stored so the null check above finds it
                    // next time.
                    moreVert = builder.addPath(
                        pathBuilder.nodes, defaultFillType, "", color, 1.0f, null, 1.0f, 1.0f, butt, bevel, 1.0f
                    ).build()
                    b5.i_2.k = moreVert
                }
                // The icon has the menu content description and is tinted with the n() colour of
                // the same e0.a1_2 colours object that case 14 uses.
                e0.x1_2.b(
                    moreVert,
                    stringResource(R.string.menu_content_description, composerImpl, 0),
                    null,
                    (composerImpl.l(e0.b1_2.a_3) as e0.a1_2).n().value.toLong(),
                    composerImpl, 0, 4
                )
                // expanded drives visibleOverlay, whose modifier passes TopEnd to s.r_2 with
                // n.u_2(7, topEnd) as inspector info only while debug inspector info is enabled.
                val visible = expanded.getValue() as Boolean
                val topEnd = alignment.TopEnd
                CardComponents.visibleOverlay(
                    visible,
                    modifier.then(
                        s.r_2(
                            topEnd, false,
                            if (isDebugInspectorInfoEnabled) n.u_2(7, topEnd) else NoInspectorInfo
                        )
                    ),
                    null, MenuComposables.badgeContent, composerImpl, 3072, 4
                )
                n.g_2.v(composerImpl, false, true, false, false)
                // capturedReceiver holds a separate state from expanded, and its current Boolean
                // is what overflowMenu is given as its first argument.
                val menuState = capturedReceiver as g0.a1_2<Any?>
                val menuShown = menuState.getValue() as Boolean
                composerImpl.b0(1157296644)
                val stateChanged = composerImpl.f(menuState)
                var onDismiss = composerImpl.C()
                // A ToggleAction over menuState is rebuilt and stored with o0 when f reports that
                // the state changed or C() returns the empty sentinel; otherwise the stored one
                // becomes onDismiss.
                if (stateChanged || onDismiss === empty) {
                    onDismiss = ToggleAction(menuState, 12)
                    composerImpl.o0(onDismiss)
                }
                composerImpl.s(false)
                b5.i_2.overflowMenu(menuShown, onDismiss as () -> Any?, composerImpl, 0)
            }

            16 -> {
                // Both texts may be null and go unchanged to CardComponents.textBlock with a
                // modifier from s.t2_2.e.
                val firstText = capturedReceiver as String?
                val secondText = capturedPayload as String?

                CardComponents.textBlock(384, 0, composer, s.t2_2.e(Modifier), firstText, secondText)
            }

            else -> {
                // Fallback for any index not matched above: capturedReceiver is an optional
                // composable block and capturedPayload an optional string.
                val content = capturedReceiver as ((Any?, Any?) -> Any?)?
                var rendered: Unit? = null
                val composerImpl = composer as g0.x_2
                composerImpl.b0(1063325147)
                // A non-null block is invoked with the composer and zero, and setting rendered to
                // Unit stops the text below from being drawn.
                if (content != null) {
                    content.invoke(composerImpl, zero)
                    rendered = Unit
                }
                composerImpl.s(false)

                // The text is shown only when no content lambda was given.
                if (rendered == null) {
                    // With no block and a null story nothing is emitted; otherwise the story is
                    // drawn through h5.u_2.p with a 20 dp modifier from s.t2_2.m.
                    val story = capturedPayload as String?
                    story?.let {
                        h5.u_2.p(
                            story,
                            s.t2_2.m(Modifier, 20.dp),
                            composerImpl,
                            0b00110000,
                            0
                        )
                    }
                }
            }
        }
    }
}
