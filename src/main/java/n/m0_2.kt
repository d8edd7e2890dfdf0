/*
 * Wraps several composable bodies behind one (Composer, Int) function, choosing the body from the
 * integer j that the chosen constructor fixes. Each constructor reorders its arguments into the
 * shared slots m, n_3, o_3 and k and keeps its changed flags in l, so each branch of invoke casts
 * those slots back to the types its constructor took. Branches 0, 6 and 8 build layout nodes
 * directly through the composer and remember derived values between recompositions. The other
 * branches pass the slots on to one composable. Every started group is ended in matching order so
 * the composer's slot table stays in step.
 */
package n

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import ui.lambdas.StringCallbackLambda
import cards.CardComposables
import com.evtevex.search.stories.data.RecipeRating
import com.evtevex.search.stories.data.RichEntityCardContent
import com.evtevex.search.stories.data.RichEntityFact
import com.evtevex.search.stories.data.RichEntityFactValue
import com.evtevex.search.stories.data.RichEntitySocialNetwork
import derived.SelectorLambda
import app.animation.d6_2
import app.animation.g6_2
import app.animation.k2_2
import app.animation.m1_2
import kotlin.jvm.internal.Lambda
import model.ContentModel
import app.stories.ui2.n1_2
import app.stories.ui2.r1_2
import app.stories.ui2.u1_2
import app.stories.ui2.w1_2
import components.SharedComposables
import components.FactRow
import components.createTransitionAnimation
import state.ContentState
import stories.StoryComposables
import support.ComposeSupport
import theme.Dimens
import widgets.WidgetComposables
import app.textfield.o1_2
import app.animation.A
import app.animation.b
import app.animation.f
import app.animation.i
import app.animation.j
import app.animation.o
import app.stories.ui.AppUtils
import app.stories.ui2.b
import app.stories.ui2.c
import app.stories.ui2.d
import n0.d
import s.a
import s.c
import ui.UiFunctions

/** Composable lambdas; [j] selects which one this instance runs. */
class m0_2 private constructor(
    @JvmField val j: Int,
    @JvmField val m: Any?,
    @JvmField val n_3: Any?,
    @JvmField val l: Int,
    @JvmField val o_3: Any?,
    @JvmField val k: Any?
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Builds branch 6: content goes to m, arrangement to n_3, onNetworkClick to o_3 and context to
     * k.
     */
    constructor(
        content: RichEntityCardContent,
        arrangement: s.l_2,
        changed: Int,
        onNetworkClick: Function2<*, *, *>,
        context: Context
    ) : this(6, content, arrangement, changed, onNetworkClick, context)

    /**
     * Generic form where the caller picks the branch: kind becomes j and changed becomes l, with
     * first, second, third and fourth landing in m, n_3, o_3 and k, so for kind 3 TitleRow
     * receives first, second, third, fourth in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, kind: Int) :
        this(kind, first, second, changed, third, fourth)

    /**
     * Builds branch 8; searchBarContent goes to o_3 and onShowAttribution to k, and branch 8 wraps
     * each of them into per-row callbacks.
     */
    constructor(
        attributions: List<*>,
        icon: ImageVector,
        searchBarContent: Function1<*, *>,
        changed: Int,
        onShowAttribution: Function1<*, *>
    ) : this(8, attributions, icon, changed, searchBarContent, onShowAttribution)

    /**
     * Builds branch 2 with its arguments shuffled: first goes to o_3 and second to n_3, and branch
     * 2 calls d(o_3, n_3, k), so d still receives first, second, third in order.
     */
    constructor(lambda: n0.c_2, first: Any?, second: Any?, third: Any?, changed: Int) :
        this(2, lambda, second, changed, first, third)

    /**
     * Builds branch 0: the transition sits in m, its animation spec in n_3, the state whose
     * content is shown in o_3 and the content lambda in k.
     */
    constructor(
        transition: r1_2,
        changed: Int,
        animationSpec: o.b0,
        targetState: Any?,
        content: Function3<*, *, *, *>
    ) : this(0, transition, animationSpec, changed, targetState, content)

    /**
     * Dispatches on j. The changed argument holds the caller's flags for this call, while l holds
     * the flags captured at construction. Each remembered slot is compared with the object in
     * empty, and a new value is built when an input changed or the slot still holds that object.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val empty = androidx.lifecycle.n0_2.m
        val zero = 0
        when (j) {
            0 -> {
                // Fades the content of one transition state in or out.
                val hidden = 0.0f
                // When the masked changed bits equal 2 and the composer is skipping, the whole
                // group is skipped instead of redrawn; branches 1, 6 and 8 open with the same
                // test.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val transition = m as r1_2
                // h_2 with tag 1 wraps the stored spec, and it is called below with the
                // transition's segment from c() to produce the spec that drives the float
                // animation.
                val specLambda = h_2(1, n_3 as o.b0)
                val changedBits = l and 0xe
                composer.startReplaceableGroup(-1338768149)
                val converter: u1_2 = w1_2.a
                // With l = 2, changedBits is 2 and shifted is 16. None of the masks 0x380, 0x1c00
                // or 0xe000 keeps bit 16, so animationChanged is 2, and the flags handed to the
                // spec lambda, (2 shr 3) and 0x70, come out as 0.
                val shifted = changedBits shl 3
                val animationChanged = (shifted and 0xe000) or
                    ((changedBits and 0xe) or (shifted and 0x380) or (shifted and 0x1c00))
                composer.startReplaceableGroup(-142660079)
                val currentState = transition.b()
                composer.startReplaceableGroup(-438678252)
                // Opacity at the current state is 1 only when the transition currently sits on the
                // state stored in o_3, and otherwise 0.
                val initialValue = if (currentState == o_3) 1.0f else hidden
                composer.endReplaceableGroup()
                val targetState = transition.d()
                composer.startReplaceableGroup(-438678252)
                // Opacity at the target state. In a transition from state A to state B, the
                // content for A animates from 1 to 0 and the content for B from 0 to 1, while
                // content for any other state stays at 0.
                val targetValue = if (targetState != o_3) 0.0f else 1.0f
                composer.endReplaceableGroup()
                val animation: n1_2 = SharedComposables.createTransitionAnimation(
                    transition,
                    initialValue,
                    targetValue,
                    specLambda.invoke(transition.c(), composer, (animationChanged shr 3) and 0x70) as o.b0,
                    converter,
                    "FloatAnimation",
                    composer
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val companion = Modifier.Companion
                composer.startReplaceableGroup(1157296644)
                // The layer block is rebuilt only when the animation object changes, so the
                // modifier keeps the same lambda across frames.
                val invalid = composer.changed(animation)
                var layerBlock = composer.rememberedValue()
                if (invalid || layerBlock === empty) {
                    layerBlock = l0_2(animation, 0)
                    composer.updateRememberedValue(layerBlock)
                }
                composer.endReplaceableGroup()
                // Applies the remembered l0_2 block, built around the animation, as a graphics
                // layer on the box that holds the content.
                val modifier = companion.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
                val content = k as Function3<Any?, Any?, Any?, Any?>
                composer.startReplaceableGroup(-1990474327)
                // The measure policy comes from s.z_2.c with TopStart alignment; it is written
                // into the node below together with density and layout direction before the
                // materializer applies the modifier.
                val policy: MeasurePolicy = s.z_2.c(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(1376089335)
                val density: Density = composer.consume(LocalDensity)
                val direction: LayoutDirection = composer.consume(LocalLayoutDirection)
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                val materializer = materializerOf(modifier) as Function3<Any?, Any?, Any?, Any?>
                // If the composer's applier fails this check, ComposeSupport.invalidApplier is
                // called before the node is emitted.
                if (composer.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                composer.startReusableNode()
                // The first composition inserts a new node, and later recompositions reuse the
                // existing one.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Reuse is switched off while the policy, density and direction are written into
                // the node, then switched back on.
                composer.disableReusing()
                ComposeSupport.setNodeValue(composer, policy, nodeCompanion.SetMeasurePolicy)
                ComposeSupport.setNodeValue(composer, density, nodeCompanion.SetDensity)
                ComposeSupport.setNodeValue(composer, direction, nodeCompanion.SetLayoutDirection)
                composer.enableReusing()
                materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, zero)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-1253629305)
                composer.startReplaceableGroup(-222715758)
                // The content receives the state it stands for; bits of l shifted right by 9 and
                // masked with 0x70 become its flags.
                content.invoke(o_3, composer, (l shr 9) and 0x70)
                composer.endReplaceableGroup()
                g_2.v(composer, false, false, true, false)
                composer.endReplaceableGroup()
                return
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The flags for k2_2.a keep the 0x380 bits of l in place, add l shifted right by 6
                // masked to 0x1c00, and always set 0x30. For example, l = 0x380 gives 0x3b0.
                k2_2.a(
                    m as o.t0_2,
                    n_3 as g0.a1_2<*>,
                    o_3 as Modifier,
                    k as Function3<*, *, *, *>,
                    composer,
                    ((l shr 6) and 0x1c00) or ((l and 0x380) or 0x30),
                    0
                )
                return
            }
            2 -> {
                (m as n0.c_2).d(o_3, n_3, k, composer, l or 1)
                return
            }
            3 -> {
                CardComposables.TitleRow(
                    m as String, n_3 as String, o_3 as Function0<*>, k as Function0<*>, composer, l or 1
                )
                return
            }
            4 -> {
                AppUtils.NewsCardBody(m as String, n_3 as String?, o_3 as String, k as String?, composer, l or 1)
                return
            }
            5 -> {
                UiFunctions.RecipeHeader(
                    m as String?, n_3 as RecipeRating?, o_3 as String?, k as String?, composer, l or 1
                )
                return
            }
            6 -> {
                // Rich entity card: title, subtitle, description, social networks and facts.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val content = m as RichEntityCardContent
                val socialNetworks: List<RichEntitySocialNetwork>? = content.socialNetworks
                val secondarySocialNetworks: List<RichEntitySocialNetwork>? = content.secondarySocialNetworks
                composer.startReplaceableGroup(511388516)
                // The derived state is recreated from a SelectorLambda over both lists whenever
                // either list reference changes, and reused otherwise.
                val invalid = composer.changed(socialNetworks) or composer.changed(secondarySocialNetworks)
                var networks = composer.rememberedValue()
                if (invalid || networks === empty) {
                    networks = ComposeSupport.derivedStateOf(
                        SelectorLambda(socialNetworks, 18, secondarySocialNetworks)
                    )
                    composer.updateRememberedValue(networks)
                }
                composer.endReplaceableGroup()
                val networksState = networks as State<*>
                val arrangement = n_3 as s.l_2
                val changedBits = l and 0x70
                composer.startReplaceableGroup(-483455358)
                val companion = Modifier.Companion
                val alignmentCompanion = Alignment.Companion
                val policy: MeasurePolicy = s.i0_2.a(arrangement, alignmentCompanion.Start, composer)
                // g_2.n supplies the density for the column node, while direction and view
                // configuration are read straight from their composition locals.
                val density = g_2.n(composer, -1323940314) as Density
                val direction: LayoutDirection = composer.consume(LocalLayoutDirection)
                val configuration: ViewConfiguration = composer.consume(LocalViewConfiguration)
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                val materializer = materializerOf(companion) as Function3<Any?, Any?, Any?, Any?>
                // For l = 0x20, changedBits is 0x20; shifting it left by 3 gives 0x100, which
                // masking with 0x70 reduces to 0, so materializerChanged is 6 and the flags given
                // to g_2.s are (6 shr 3) and 0x70, which is 0.
                val materializerChanged = ((((changedBits shl 3) and 0x70) shl 9) and 0x1c00) or 6
                // Checked once and reused when the nested facts column is emitted further down.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                g_2.s(
                    (materializerChanged shr 3) and 0x70,
                    materializer,
                    g_2.m(nodeCompanion, composer, policy, composer, density, composer, direction, composer,
                        configuration, composer),
                    composer,
                    2058660585
                )
                if (((((changedBits shr 6) and 0x70) or 6) and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = content.title
                    composer.startReplaceableGroup(685401704)
                    // Title and subtitle are each drawn only when non-null. Each sits in its own
                    // group, so the slot layout is the same whether or not they appear.
                    if (title != null) {
                        d6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer.consume(g6_2.a_3).f, composer, 0, 0, 65534)
                    }
                    composer.endReplaceableGroup()
                    val subtitle = content.subtitle
                    composer.startReplaceableGroup(-1434165752)
                    if (subtitle != null) {
                        // The subtitle's color argument is read from o() on the object provided by
                        // e0.b1_2.a_3. The title uses the style in field f and the subtitle the
                        // style in field i.
                        d6_2.b(subtitle, null, (composer.consume(e0.b1_2.a_3) as e0.a1_2).o().value.toLong(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer.consume(g6_2.a_3).i, composer, 0, 0, 65530)
                    }
                    composer.endReplaceableGroup()
                }
                g_2.v(composer, false, true, false, false)
                val description = content.description
                composer.startReplaceableGroup(-1434165481)
                // The description is drawn after the header, in its own group, with the style in
                // field j.
                if (description != null) {
                    d6_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer.consume(g6_2.a_3).j, composer, 0, 0, 65534)
                }
                composer.endReplaceableGroup()
                // An empty network list is treated like none: takeIf turns it into null and the
                // network row is left out.
                val networkList = (networksState.value as List<*>).takeIf { it.isNotEmpty() }
                composer.startReplaceableGroup(-1434165291)
                if (networkList != null) {
                    val onNetworkClick = o_3 as Function2<*, *, *>
                    val context = k as Context
                    val horizontalArrangement: s.i_2 = s.n_2.a
                    val spacing = Dimens.spacing
                    // The row spaces its items by Dimens.spacing. Its content is produced by
                    // o1_2.i from a g0.t_2 built over the list, the click callback and the
                    // context.
                    s.a1_2.a(null, s.k_2(spacing), null, 0,
                        o1_2.i(composer, 1915238492, g0.t_2(networkList, onNetworkClick, context)),
                        composer, 24624, 13)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-483455358)
                // A second column, with vertical arrangement s.n_2.c, holds the fact rows beneath
                // the networks.
                val factsPolicy: MeasurePolicy = g_2.h(alignmentCompanion, s.n_2.c, composer, -1323940314)
                val factsDensity: Density = composer.consume(LocalDensity)
                val factsDirection: LayoutDirection = composer.consume(LocalLayoutDirection)
                val factsConfiguration: ViewConfiguration = composer.consume(LocalViewConfiguration)
                val factsConstructor = nodeCompanion.Constructor
                val factsMaterializer = materializerOf(companion) as Function3<Any?, Any?, Any?, Any?>
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factsConstructor)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                g_2.t(nodeCompanion, composer, factsPolicy, composer, factsDensity, composer, factsDirection, composer,
                    factsConfiguration, composer, factsMaterializer, composer, zero)
                composer.startReplaceableGroup(2058660585)
                val facts = content.facts
                if (facts != null) {
                    // Facts without a label are skipped. Only the first value's text is shown, and
                    // that text is null when values is null or empty. Each row is followed by an
                    // m1_2.a element padded by Dimens.spacing.
                    for (fact: RichEntityFact in facts) {
                        val label = fact.label ?: continue
                        val firstValue: RichEntityFactValue? = fact.values?.firstOrNull()
                        val text = firstValue?.text
                        SharedComposables.FactRow(label, text, composer, 0)
                        m1_2.a(ComposeSupport.padding(Modifier.Companion, 0.0f, Dimens.spacing, 1), 0.0f, 0L,
                            composer, 6, 6)
                    }
                }
                // Called after the loop, before the branch returns.
                g_2.v(composer, false, true, false, false)
                return
            }
            7 -> {
                WidgetComposables.TitledValue(m as String, n_3 as Int?, o_3 as String, k as String, composer, l or 1)
                return
            }
            8 -> {
                // One row per attribution, followed by a divider.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The slots are cast back to the types the branch 8 constructor took: names, row
                // icon and the two String callbacks.
                val attributions = m as List<String>
                val icon = n_3 as ImageVector
                val searchBarContent = o_3 as Function1<String, Unit>
                val onShowAttribution = k as Function1<String, Unit>
                composer.startReplaceableGroup(-483455358)
                val companion = Modifier.Companion
                val verticalArrangement = s.n_2.c
                // The column's policy comes from g_2.h with vertical arrangement s.n_2.c, and the
                // node is then emitted the same way as in branch 6.
                val policy: MeasurePolicy = g_2.h(Alignment.Companion, verticalArrangement, composer, -1323940314)
                val density: Density = composer.consume(LocalDensity)
                val direction: LayoutDirection = composer.consume(LocalLayoutDirection)
                val configuration: ViewConfiguration = composer.consume(LocalViewConfiguration)
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                val materializer = materializerOf(companion) as Function3<Any?, Any?, Any?, Any?>
                if (composer.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                g_2.t(nodeCompanion, composer, policy, composer, density, composer, direction, composer,
                    configuration, composer, materializer, composer, zero)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-2145679234)
                // Each name gets its own pair of remembered callbacks, keyed on the callback and
                // the name, so a click on a row reports that row's name.
                for (name in attributions) {
                    composer.startReplaceableGroup(511388516)
                    val clickInvalid = composer.changed(searchBarContent) or composer.changed(name)
                    var onClick = composer.rememberedValue()
                    if (clickInvalid || onClick === empty) {
                        // StringCallbackLambda with tag 0 wraps searchBarContent; the one with tag
                        // 1 below wraps onShowAttribution.
                        onClick = StringCallbackLambda(searchBarContent, name, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    val clickAction = onClick as Function0<*>
                    composer.startReplaceableGroup(511388516)
                    val showInvalid = composer.changed(onShowAttribution) or composer.changed(name)
                    var onShow = composer.rememberedValue()
                    if (showInvalid || onShow === empty) {
                        onShow = StringCallbackLambda(onShowAttribution, name, 1)
                        composer.updateRememberedValue(onShow)
                    }
                    composer.endReplaceableGroup()
                    // Row flags keep the 0xe bits of l and always add 0x6000; the modifier comes
                    // from s.t2_2.g.
                    WidgetComposables.IconLabelRow(icon, name, clickAction, onShow as Function0<*>,
                        s.t2_2.g(Modifier.Companion), composer, (l and 0xe) or 0x6000, 0)
                }
                composer.endReplaceableGroup()
                // After the last row, one m1_2.a element follows for the whole list, with a value
                // read from A() on the object provided by e0.b1_2.a_3.
                m1_2.a(null, 0.0f, (composer.consume(e0.b1_2.a_3) as e0.a1_2).A().value.toLong(), composer, 0, 3)
                g_2.v(composer, false, true, false, false)
                return
            }
            else -> {
                // Every j outside 0 to 8 lands here and renders a ContentCard from the four slots.
                StoryComposables.ContentCard(
                    m as ContentModel, n_3 as ContentState, o_3 as Function1<*, *>, k as Function0<*>,
                    composer, l or 1
                )
                return
            }
        }
    }
}
