/*
 * invoke switches on kind over fifteen branches: kinds 0 to 13, plus a fallback for any other
 * value. Each branch casts the three captured values to the types it expects and passes them, with
 * the composer and flags derived from feed, to one composable. Most branches just forward the
 * call. Kinds 4, 7, 10 and 13 build their layout inline: each first checks whether it may skip,
 * then creates nodes and chooses children. Kind 10, reached through the secondary constructor,
 * picks a story card by the runtime type of its CardContent, then adds a label and a footer. Casts
 * to non-null types throw when the captured value is null or has another type.
 */
package app.compose.content

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.evtevex.search.stories.data.BumblebeeEOACardContent
import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent
import com.evtevex.search.stories.data.CardContent
import com.evtevex.search.stories.data.ImageCardContent
import com.evtevex.search.stories.data.NewsCardContent
import com.evtevex.search.stories.data.Place
import com.evtevex.search.stories.data.PlaceCardContent
import com.evtevex.search.stories.data.Rating
import com.evtevex.search.stories.data.RecipeCardContent
import com.evtevex.search.stories.data.RichEntityCardContent
import com.evtevex.search.stories.data.UGCDiscussionCardContent
import com.evtevex.search.stories.data.VideoCardContent
import com.evtevex.search.stories.data.WebCardContent
import com.evtevex.search.stories.data.WebsiteSource
import app.animation.d6_2
import androidx.compose.material3.Typography
import app.animation.g6_2
import app.animation.r4_2
import kotlin.jvm.internal.Lambda
import g0.*
import n.h
import n.m
import n.n
import n.s
import n.t
import n.v
import n.j
import n0.b
import s.a
import s.c
import u.a
import app.animation.h
import app.animation.b
import app.animation.a
import h5.BumblebeeRelatedStoriesCard
import h5.CardFooter
import h5.NewsCard
import h5.PlaceCard
import h5.PlaceDetails
import h5.SourceRating
import h5.v
import h5.y
import c4.RecipeCard
import c4.VideoCard
import c4.i
import h5.i0
import b5.ImageCard
import b5.WebCard
import m3.UGCDiscussionCard
import l6.RichEntityCard
import e0.a
import app.animation.u

/**
 * Several composable lambda bodies sharing one class; [kind] selects which body runs
 * and [feed] carries the changed flags handed on to the called composable.
 */
class StoryCardContentLambda(
    @JvmField val rowIcon: Any?,
    @JvmField val content: Any?,
    @JvmField val onClickStory: Any?,
    @JvmField val feed: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<g0.i_2, Int, Unit> {

    /**
     * This constructor captures the card arguments for kind 10. modifier goes into rowIcon,
     * content stays in content, label goes into onClickStory and changed becomes feed, so the kind
     * 10 branch must cast them back in this same order.
     */
    constructor(modifier: Modifier, changed: Int, content: CardContent?, label: String?) :
        this(modifier, content, label, changed, 10)

    /**
     * flags is this call's own changed value, while feed is the value captured when the lambda was
     * created. Forwarding branches use feed, and only kinds 4, 7, 10 and 13 test flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: g0.i_2, flags: Int) {
        when (kind) {
            // Kinds 0 to 3 and 6 set bit 0 of feed before passing it through d3.a_2.f0: feed 4
            // becomes 5, and feed 5 stays 5. Nullable casts let null through, but a value of
            // another type throws ClassCastException.
            0 -> c4.j_2.n(
                rowIcon as r.m_2?,
                content as g0.a1_2<Any?>?,
                onClickStory as Map<Any?, Any?>?,
                composer,
                d3.a_2.f0(feed or 1)
            )
            // All three casts are to non-null types, so a null in any captured slot throws before
            // e is called.
            1 -> d3.a_2.e(
                rowIcon as u.p_2,
                content as u.h_2,
                onClickStory as SubcomposeLayoutState,
                composer,
                d3.a_2.f0(feed or 1)
            )
            // rowIcon is the receiver here and content is passed uncast. rowIcon must be a
            // non-null u.b0 and onClickStory a non-null Function2.
            2 -> (rowIcon as u.b0).a(
                content,
                onClickStory as Function2<Any?, Any?, Any?>,
                composer,
                d3.a_2.f0(feed or 1)
            )
            // Every cast in kind 3 is nullable, so an absent modifier, z.e0_2 or callback is
            // passed on as null.
            3 -> y.j0_2.b(
                rowIcon as Modifier?,
                content as z.e0_2?,
                onClickStory as Function2<Any?, Any?, Any?>?,
                composer,
                d3.a_2.f0(feed or 1)
            )
            4 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((flags and 0xb) == 2) {
                    val skippable = composer as g0.x_2
                    if (skippable.z()) {
                        skippable.U()
                        return
                    }
                }
                // The typography read through this local is combined with f0.f_2.d by g6_2.a. That
                // result goes to d6_2.a with flags 48, together with a content lambda from
                // y.o1_2.i that wraps e0.c_2 over rowIcon, content, onClickStory and the
                // unmodified feed.
                val typographyLocal: g0.u2_2 = g6_2.a_3
                d6_2.a(
                    g6_2.a((composer as g0.x_2).l(typographyLocal) as Typography?, f0.f_2.d),
                    y.o1_2.i(
                        composer,
                        483464909,
                        e0.c_2(
                            rowIcon as s.j0_2?,
                            content as Function2<Any?, Any?, Any?>?,
                            onClickStory as Function2<Any?, Any?, Any?>?,
                            feed
                        )
                    ),
                    composer,
                    48
                )
            }
            // Kinds 2 and 6 wrap their flags in d3.a_2.f0, but kind 5 passes feed or 1 straight
            // through. It also leaves content and onClickStory uncast.
            5 -> (rowIcon as n0.c_2).b(content, onClickStory, composer, feed or 1)
            6 -> (rowIcon as o0.d_2).a(
                content,
                onClickStory as Function2<Any?, Any?, Any?>,
                composer,
                d3.a_2.f0(feed or 1)
            )
            7 -> {
                // This is the same skip test as kind 4. After it, rowIcon is read as a nullable
                // string resource id for the title, content as a three-argument trailing lambda
                // and onClickStory as a nullable close callback.
                if ((flags and 0xb) == 2) {
                    val skippable = composer as g0.x_2
                    if (skippable.z()) {
                        skippable.U()
                        return
                    }
                }
                val titleRes = rowIcon as Int?
                val trailingContent = content as Function3<Any?, Any?, Any?, Any?>
                val onClose = onClickStory as Function0<Any?>?
                val impl = composer as g0.x_2
                impl.b0(-483455358)
                val modifier = Modifier.Companion
                val horizontalArrangement = s.n_2.a
                val verticalArrangement = s.n_2.c
                val alignment = Alignment.Companion
                // The column's measure policy is built by n.g_2.h from the Alignment companion and
                // the s.n_2.c arrangement, with -1323940314 passed alongside.
                val policy: MeasurePolicy = n.g_2.h(alignment, verticalArrangement, impl, -1323940314)
                val density = impl.l(LocalDensity) as Density
                val direction = impl.l(LocalLayoutDirection) as LayoutDirection
                val configuration = impl.l(LocalViewConfiguration) as ViewConfiguration
                val node = ComposeUiNode.Companion
                val nodeFactory = node.Constructor
                val materializer = materializerOf(modifier)
                // validApplier is computed once and reused for the nested title row, so a_3 is not
                // read again there. When a_3 is not a g0.d_2, d3.a_2.I() is called and a
                // NullPointerException is thrown before any node is created.
                val validApplier = impl.a_3 is g0.d_2
                if (!validApplier) {
                    d3.a_2.I()
                    throw NullPointerException()
                }
                impl.e0()
                // The steps run in a fixed order: e0, then m with the constructor if L is true or
                // q0 if not, then x = false, then the n.g_2 call that takes the policy and locals.
                // The column, row and box layouts of kinds 7, 10 and 13 all follow this order.
                if (impl.L) {
                    impl.m(nodeFactory)
                } else {
                    impl.q0()
                }
                impl.x = false
                n.g_2.t(node, impl, policy, impl, density, impl, direction, impl, configuration, impl, materializer, impl, 0)
                impl.b0(2058660585)
                // When titleRes is null, the else branch calls c4.j_2.w with the modifier passed
                // through s.t2_2.h and f5.b_2.d instead of building the row. In both cases
                // trailingContent runs afterwards.
                if (titleRes != null) {
                    // Title row with a close button
                    impl.b0(819078525)
                    val spacing = f5.b_2.b
                    // The row's children are spaced by f5.b_2.b through s.k_2 and centred
                    // vertically.
                    val rowArrangement = s.k_2(spacing)
                    val centerVertically = alignment.CenterVertically
                    impl.b0(693286680)
                    val rowPolicy: MeasurePolicy = s.k2_2.a(rowArrangement, centerVertically, impl)
                    impl.b0(-1323940314)
                    val rowDensity = impl.l(LocalDensity) as Density
                    val rowDirection = impl.l(LocalLayoutDirection) as LayoutDirection
                    val rowConfiguration = impl.l(LocalViewConfiguration) as ViewConfiguration
                    val rowFactory = node.Constructor
                    val rowMaterializer = materializerOf(modifier)
                    if (!validApplier) {
                        d3.a_2.I()
                        throw NullPointerException()
                    }
                    impl.e0()
                    if (impl.L) {
                        impl.m(rowFactory)
                    } else {
                        impl.q0()
                    }
                    impl.x = false
                    n.g_2.t(
                        node, impl, rowPolicy, impl, rowDensity, impl, rowDirection, impl, rowConfiguration, impl,
                        rowMaterializer, impl, 0
                    )
                    impl.b0(2058660585)
                    // The flags for stringResource come from the upper bits of feed: feed 0x400
                    // gives 0x400 shr 9 = 2, and 2 and 0xe = 2. The text style is the h member of
                    // the Typography read through g6_2.a_3.
                    d6_2.b(
                        stringResource(titleRes, impl, (feed shr 9) and 0xe), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        (impl.l(g6_2.a_3) as Typography).h, impl, 0, 3072, 57342
                    )
                    // onClose!! throws NullPointerException when a title is set without a close
                    // callback. The callback goes to e0.u1_2.a with b4.i_2.a and flags 196608.
                    e0.u1_2.a(onClose!!, null, false, null, null, b4.i_2.a, impl, 196608, 30)
                    n.g_2.v(impl, false, true, false, false)
                } else {
                    impl.b0(819079379)
                    c4.j_2.w(s.t2_2.h(modifier, f5.b_2.d), impl, 6)
                }
                impl.s(false)
                // trailingContent always receives onClose, whether or not a title was shown. Its
                // flags are feed shr 12 masked by 0x70: feed 0x10000 gives 0x10, and 0x10 and 0x70
                // = 0x10.
                trailingContent.invoke(onClose, impl, (feed shr 12) and 0x70)
                // The four s calls here take false, true, false, false, the same arguments in the
                // same order as the n.g_2.v(impl, false, true, false, false) that ends the row
                // above and the layouts of kinds 10 and 13.
                impl.s(false)
                impl.s(true)
                impl.s(false)
                impl.s(false)
            }
            // Kinds 8, 9, 11 and 12 and the fallback pass feed or 1 directly, with no d3.a_2.f0
            // step. All their casts are nullable, so only a value of the wrong type throws.
            8 -> h5.u_2.y(
                rowIcon as Collection<Any?>?,
                content as Function1<Any?, Any?>?,
                onClickStory as Function1<Any?, Any?>?,
                composer,
                feed or 1
            )
            9 -> c4.j_2.i(
                rowIcon as Boolean?,
                content as Function0<Any?>?,
                onClickStory as Function0<Any?>?,
                composer,
                feed or 1
            )
            10 -> {
                // Kind 10 is what the secondary constructor builds, so rowIcon must be a non-null
                // Modifier, while content and the label may be null.
                if ((flags and 0xb) == 2) {
                    val skippable = composer as g0.x_2
                    if (skippable.z()) {
                        skippable.U()
                        return
                    }
                }
                val cardModifier = rowIcon as Modifier
                val cardContent = content as CardContent?
                val label = onClickStory as String?
                val columnFlags = (feed shr 6) and 0xe
                val impl = composer as g0.x_2
                impl.b0(-483455358)
                val verticalArrangement = s.n_2.c
                val alignment = Alignment.Companion
                val policy: MeasurePolicy = s.i0_2.a(verticalArrangement, alignment.Start, impl)
                // n.g_2.n takes -1323940314 and returns the value cast to Density. Direction and
                // view configuration are read directly through l with their locals.
                val density = n.g_2.n(impl, -1323940314) as Density
                val direction = impl.l(LocalLayoutDirection) as LayoutDirection
                val configuration = impl.l(LocalViewConfiguration) as ViewConfiguration
                val node = ComposeUiNode.Companion
                val nodeFactory = node.Constructor
                val materializer = materializerOf(cardModifier)
                // (x and 0x70) shl 9 only sets bits from 0x2000 to 0xE000, none of which are in
                // 0x1c00. For columnFlags 2: 2 shl 3 = 0x10, 0x10 shl 9 = 0x2000, and 0x2000 and
                // 0x1c00 = 0. So the result is 6 for any columnFlags.
                val materializerFlags = ((((columnFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                val validApplier = impl.a_3 is g0.d_2
                if (!validApplier) {
                    d3.a_2.I()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.L) {
                    impl.m(nodeFactory)
                } else {
                    impl.q0()
                }
                impl.x = false
                // n.g_2.s receives 6 shr 3 and 0x70 = 0, the materializer, and the result of
                // n.g_2.m applied to the node companion, policy and locals.
                n.g_2.s(
                    (materializerFlags shr 3) and 0x70, materializer,
                    n.g_2.m(node, impl, policy, impl, density, impl, direction, impl, configuration, impl), impl,
                    2058660585
                )
                val columnScope = s.k0_2.a
                // columnFlags is at most 0xe, so columnFlags shr 6 is 0 and scopeFlags is 6. Since
                // 6 and 0xe = 6 is not 0, changedFlags keeps the value 6 and impl.f is not called.
                val scopeFlags = ((columnFlags shr 6) and 0x70) or 6
                val changedFlags =
                    if ((scopeFlags and 0xe) == 0) scopeFlags or (if (impl.f(columnScope)) 4 else 2) else scopeFlags
                // With changedFlags 6, 6 and 0x5b = 2, which is not 18. The && stops before
                // impl.z(), so the else branch builds the box.
                if ((changedFlags and 0x5b) == 18 && impl.z()) {
                    impl.U()
                } else {
                    // weight is only callable inside a column scope, hence with(columnScope).
                    // weight(1f) gives the box the height left after unweighted children such as
                    // the footer.
                    val boxModifier = with(columnScope) { Modifier.weight(1f) }
                    impl.b0(733328855)
                    // The card box aligns its child TopStart, with false as the second argument to
                    // s.z_2.c. It repeats the same node steps and reuses validApplier.
                    val boxPolicy: MeasurePolicy = s.z_2.c(alignment.TopStart, false, impl)
                    impl.b0(-1323940314)
                    val boxDensity = impl.l(LocalDensity) as Density
                    val boxDirection = impl.l(LocalLayoutDirection) as LayoutDirection
                    val boxConfiguration = impl.l(LocalViewConfiguration) as ViewConfiguration
                    val boxFactory = node.Constructor
                    val boxMaterializer = materializerOf(boxModifier)
                    if (!validApplier) {
                        d3.a_2.I()
                        throw NullPointerException()
                    }
                    impl.e0()
                    if (impl.L) {
                        impl.m(boxFactory)
                    } else {
                        impl.q0()
                    }
                    impl.x = false
                    n.g_2.t(
                        node, impl, boxPolicy, impl, boxDensity, impl, boxDirection, impl, boxConfiguration, impl,
                        boxMaterializer, impl, 0
                    )
                    impl.b0(2058660585)
                    // Pick the card composable matching the content type
                    if (cardContent is BumblebeeEOACardContent) {
                        impl.b0(1613099813)
                        v4.k_2.BumblebeeEOACard(cardContent, impl, 8)
                    } else if (cardContent is BumblebeeRelatedStoriesCardContent) {
                        impl.b0(1613099923)
                        h5.u_2.BumblebeeRelatedStoriesCard(cardContent, impl, 8)
                    } else if (cardContent is ImageCardContent) {
                        impl.b0(1613100056)
                        b5.i_2.ImageCard(cardContent, impl, 8)
                    } else if (cardContent is NewsCardContent) {
                        impl.b0(1613100121)
                        h5.u_2.NewsCard(cardContent, impl, 8)
                    } else if (cardContent is PlaceCardContent) {
                        impl.b0(1613100186)
                        h5.u_2.PlaceCard(cardContent, impl, 8)
                    } else if (cardContent is RecipeCardContent) {
                        impl.b0(1613100253)
                        c4.j_2.RecipeCard(cardContent, impl, 8)
                    } else if (cardContent is RichEntityCardContent) {
                        impl.b0(1613100325)
                        l6.c0.RichEntityCard(cardContent, impl, 8)
                    } else if (cardContent is UGCDiscussionCardContent) {
                        impl.b0(1613100404)
                        m3.a_2.UGCDiscussionCard(cardContent, impl, 8)
                    } else if (cardContent is VideoCardContent) {
                        impl.b0(1613100478)
                        c4.j_2.VideoCard(cardContent, impl, 8)
                    } else if (cardContent is WebCardContent) {
                        impl.b0(1613100542)
                        b5.i_2.WebCard(cardContent, impl, 8)
                    } else {
                        impl.b0(1613100591)
                        // Any unlisted type goes to m3.a_2.f with the content's string form. For a
                        // null content the text is "Cannot display card: null".
                        m3.a_2.f(null, "Cannot display card: $cardContent", null, null, impl, 0, 13)
                    }
                    impl.s(false)
                    // The label goes to h5.u_2.i0 with the low bits of feed: feed 7 gives 7 and
                    // 0xe = 6.
                    h5.u_2.i0(feed and 0xe, impl, label)
                    impl.s(false)
                    impl.s(true)
                    impl.s(false)
                    impl.s(false)
                    // The footer is added after the box's closing calls, so it comes after the
                    // weighted box in the column. A null content gets the error text but no
                    // footer.
                    if (cardContent != null) {
                        h5.u_2.CardFooter(cardContent, impl, 0)
                    }
                }
                // This call runs on both paths of the changedFlags test above.
                n.g_2.v(impl, false, true, false, false)
            }
            11 -> h5.u_2.PlaceDetails(
                rowIcon as Place?,
                content as Function2<Any?, Any?, Any?>?,
                onClickStory as Function3<Any?, Any?, Any?, Any?>?,
                composer,
                feed or 1
            )
            12 -> h5.u_2.SourceRating(
                rowIcon as WebsiteSource?,
                content as Rating?,
                onClickStory as Int?,
                composer,
                feed or 1
            )
            13 -> {
                if ((flags and 0xb) == 2) {
                    val skippable = composer as g0.x_2
                    if (skippable.z()) {
                        skippable.U()
                        return
                    }
                }
                val modifier = Modifier.Companion
                // For kind 13, rowIcon is a nullable click callback given to c4.j_2.U, content is
                // the image address and onClickStory holds the initials. The resulting modifier is
                // passed through s.t2_2.e once more.
                val boxModifier = s.t2_2.e(c4.j_2.U(modifier, rowIcon as Function0<Any?>?))
                val imageUrl = content as String?
                val initials = onClickStory as String?
                val impl = composer as g0.x_2
                impl.b0(733328855)
                val alignment = Alignment.Companion
                val policy: MeasurePolicy = n.g_2.j(alignment, false, impl, -1323940314)
                val density = impl.l(LocalDensity) as Density
                val direction = impl.l(LocalLayoutDirection) as LayoutDirection
                val configuration = impl.l(LocalViewConfiguration) as ViewConfiguration
                val node = ComposeUiNode.Companion
                val nodeFactory = node.Constructor
                val materializer = materializerOf(boxModifier)
                // This is the same applier check as the other layouts, done inline without a saved
                // flag because only this one node is built.
                if (impl.a_3 !is g0.d_2) {
                    d3.a_2.I()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.L) {
                    impl.m(nodeFactory)
                } else {
                    impl.q0()
                }
                impl.x = false
                n.g_2.t(node, impl, policy, impl, density, impl, direction, impl, configuration, impl, materializer, impl, 0)
                impl.b0(2058660585)
                impl.b0(-1719692931)
                // Background image, only drawn once the painter is available
                if (imageUrl != null) {
                    val painter: Painter? = b5.i_2.K0(0, impl, imageUrl)
                    // Two conditions gate the image: K0 must return a painter, and s1 on that
                    // painter must return non-null. painter!! cannot throw here because the test
                    // fails for a null painter. ContentScale.Crop crops the image to fill the
                    // modifier's bounds.
                    if ((if (painter != null) b5.i_2.s1(painter) else null) != null) {
                        val crop = ContentScale.Crop
                        x1_2.a(painter!!, null, s.t2_2.e(modifier), null, crop, 0.0f, null, impl, 25016, 104)
                    }
                }
                impl.s(false)
                val center = alignment.Center
                // The initials reach r4_2.a only through the content lambda built from
                // i4.k0_2(initials, feed, 2). Its modifier is aligned to Center and given f5.b_2.d
                // through d3.a_2.Q, and it also receives x.g_2.c(Dp(100f)) and the u() value read
                // from e0.b1_2.a_3. Inspector info from n.u_2(7, center) is only built when
                // isDebugInspectorInfoEnabled is true; otherwise NoInspectorInfo is used.
                r4_2.a(
                    d3.a_2.Q(
                        modifier.then(
                            s.r_2(
                                center, false,
                                if (isDebugInspectorInfoEnabled) n.u_2(7, center) else NoInspectorInfo
                            )
                        ),
                        f5.b_2.d
                    ),
                    x.g_2.c(Dp(100f)),
                    (impl.l(e0.b1_2.a_3) as e0.a1_2).u(), 0L, 0.0f, 0.0f,
                    y.o1_2.i(impl, 264111777, i4.k0_2(initials, feed, 2)), impl, 12582912, 120
                )
                // This call ends the box whether or not a background image was added.
                n.g_2.v(impl, false, true, false, false)
            }
            else -> h5.u_2.v(
                rowIcon as d4.l_2?,
                content as List<Any?>?,
                onClickStory as Function1<Any?, Any?>?,
                composer,
                feed or 1
            )
        }
    }
}
