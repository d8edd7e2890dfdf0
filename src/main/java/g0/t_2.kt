/*
 * Runs one of several composable bodies, or one slot-table insertion step, chosen by switchId. The
 * three captured values mean something different for each id. The three-argument invoke casts its
 * arguments according to the id. Ids 2-4 go through the s.j0_2 overload, and ids 1, 5 and any
 * other id go through the FlowRowScope overload; both overloads branch on switchId again. The
 * bodies cover a slot-table move, a menu inside BoxWithConstraints, sign-in and welcome button
 * stacks, an account section, and flow rows of source and social links. Whoever builds the object
 * must pair each id with captured values of the types that body casts to, because a mismatch only
 * fails at the cast.
 */
package g0

import actions.PlaceholderAction
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope as BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import androidx.compose.ui.zIndex
import com.evtevex.search.R
import com.evtevex.search.account.UserInfo
import com.evtevex.search.stories.data.RichEntitySocialNetwork
import components.Buttons
import components.LogTree
import dimens.Dimensions
import domain.DomainProvider
import domain.DomainProviderImpl
import icons.SourceIconContent
import kotlin.jvm.internal.Lambda
import links.SocialLinkAction
import app.connectivity.ConnectionInfo as AppRouter
import app.auth2.InvokeChosenCallback as ChosenSourceCallback
import onboarding.IconContent
import onboarding.LoginFooterAction
import onboarding.LoginSingletons
import app.auth2.ScreenSwitchAction
import app.auth2.ToggleStateAction as StateToggle
import onboarding.WelcomeFooterAction
import onboarding.WelcomeSingletons
import outline.ComposeOutlines
import outline.InspectorLambda
import app.settings.SettingsModel
import data.AppPreferences
import com.evtevex.search.signin.SignInOrLoginButton
import sources.SourceLinkAction
import text.SettingsText
import user.SelectableOption
import user.content
import user.isVisible
import app.animation.b
import app.animation.w
import s.c
import sso.SsoProvider
import app.core.UserSessionModel as UserSession
import widgets.AppLocals
import widgets.CommonWidgets
import androidx.compose.foundation.layout.FlowRowScope

/**
 * One object serves every id. captured1 to captured3 are untyped and are only read through casts
 * in the body that switchId selects, so the same field can hold a SlotTable, a Modifier or a
 * MutableState depending on the id.
 */
class t_2(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val switchId: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Reorders its arguments so that the callback becomes captured1, the context captured2 and the
     * list captured3, with id 7. Id 7 falls through the else branches to flowRowSocial, which
     * reads exactly these positions.
     */
    constructor(list: List<*>, callback: Function2<*, *, *>, context: Context) : this(callback, context, list, 7)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Ids 0 and 6 take their own parameter types; 2-4 need an s.j0_2 scope and 1, 5 and any
        // other id a FlowRowScope, so a wrong id fails with a ClassCastException here.
        when (switchId) {
            0 -> applyContent(p1 as Applier<Any?>, p2 as SlotWriter, p3 as b0)
            1 -> invoke(p1 as FlowRowScope, p2 as Composer, (p3 as Number).toInt())
            2 -> invoke(p1 as s.j0_2, p2 as Composer, (p3 as Number).toInt())
            3 -> invoke(p1 as s.j0_2, p2 as Composer, (p3 as Number).toInt())
            4 -> invoke(p1 as s.j0_2, p2 as Composer, (p3 as Number).toInt())
            5 -> invoke(p1 as FlowRowScope, p2 as Composer, (p3 as Number).toInt())
            6 -> boxWithConstraints(p1 as BoxWithConstraintsScope, p2 as Composer, (p3 as Number).toInt())
            else -> invoke(p1 as FlowRowScope, p2 as Composer, (p3 as Number).toInt())
        }
    }

    /**
     * The scope argument is not read. Id 2 builds the sign-in stack, id 3 the send-stats stack,
     * and id 4 or any other id that reaches here builds the account section.
     */
    fun invoke(scope: s.j0_2, composer: Composer, changed: Int) {
        when (switchId) {
            2 -> loginFlowSignIn(composer, changed)
            3 -> loginFlowSendStats(composer, changed)
            else -> accountDialog(composer, changed)
        }
    }

    /**
     * The scope argument is not read. Id 1 gives login option chips, id 5 gives source links, and
     * any other id, including 7 from the secondary constructor, gives social links.
     */
    fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        when (switchId) {
            1 -> flowRowLogin(composer, changed)
            5 -> flowRowSources(composer, changed)
            else -> flowRowSocial(composer, changed)
        }
    }

    /**
     * For id 0, captured1 is the SlotTable to insert, captured2 an Anchor inside it, and captured3
     * a list of fixup functions. Each fixup receives the same applier and rememberManager as this
     * call, together with a writer obtained from the table.
     */
    private fun applyContent(applier: Applier<Any?>, slots: SlotWriter, rememberManager: b0) {
        val state = captured1 as SlotTable
        val fixups = captured3 as List<*>
        // Run the fixups against the insert table before moving it into the slots.
        val writer = state.g()
        // Because of the finally block, writer.f() runs even when a fixup throws, so the table's
        // writer is closed out before the exception leaves this method.
        try {
            for (i in 0 until fixups.size) {
                (fixups[i] as Function3<Any?, Any?, Any?, Any?>).invoke(applier, writer, rememberManager)
            }
        } finally {
            writer.f()
        }
        slots.e()
        // The anchor is resolved to a position through state.a before it is handed to slots.u. The
        // move sits between the slots.e() and slots.j() calls, in that order.
        slots.u(
            state,
            state.a(captured2 as Anchor)
        )
        slots.j()
    }

    private fun boxWithConstraints(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When the three bits in 0xe carry nothing about scope, the composer's f(scope) result
        // adds either 0x4 or 0x2. For example, changed = 0 gives dirty = 0x4 or 0x2, and changed =
        // 0x4 is kept unchanged.
        if ((changed and 0xe) == 0) {
            dirty = changed or if ((composer as ComposerImpl).f(scope)) 0x4 else 0x2
        }
        // The body is skipped only when dirty masked with 0x5b equals 0x12 and z() is true. For
        // example, dirty 0x12 can skip, while dirty 0x14 masks to 0x10 and always composes.
        if ((dirty and 0x5b) == 0x12 && (composer as ComposerImpl).z()) {
            composer.U()
            return
        }
        val cs = scope as BoxWithConstraintsScopeImpl
        val contentWidth = cs.c()
        // The height limit is 80% of cs.b(). With b() = 500, the limit is 400. A content width of
        // 360 then gives a menu width of 360, and a content width of 450 gives 400.
        val menuMaxHeight = Dp(cs.b() * 0.8f)
        // The menu takes the smaller of the two sizes.
        val menuWidth = Dp(if (contentWidth > menuMaxHeight.value) menuMaxHeight.value else contentWidth)

        // For id 6, captured1 is the outer padding modifier, captured2 an optional title string,
        // and captured3 the icon group passed to l6.c0.k.
        val applyPadding = captured1 as Modifier
        val storyText = captured2 as String?
        val iconGroup = captured3 as List<*>
        val modifier2 = s.t2_2.e(applyPadding)
        val composerImpl = composer as ComposerImpl
        composerImpl.b0(-483455358)
        val verticalArrangement = s.n_2.c
        val measurePolicy =
            ComposeOutlines.measurePolicy(Alignment.Companion, verticalArrangement, composerImpl, -1323940314)
        val density = composerImpl.l(LocalDensity) as Density
        val layoutDirection = composerImpl.l(LocalLayoutDirection) as LayoutDirection
        val viewConfiguration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
        val constructor = ComposeUiNode.Constructor
        val materialized = materializerOf(modifier2) as Function3<Any?, Composer, Int, Unit>
        // If a_3 is not an Applier, invalidApplier() is called before any layout node is started.
        if (composerImpl.a_3 !is Applier<*>) {
            invalidApplier()
        }
        composerImpl.e0()
        // When L is true, a node is created from ComposeUiNode.Constructor through m. Otherwise
        // q0() is called for the existing node.
        if (composerImpl.L) {
            composerImpl.m(constructor)
        } else {
            composerImpl.q0()
        }
        composerImpl.x = false
        // The materializer built from modifier2 receives the node updated with the measure policy
        // and with the density, layout direction and view configuration read from the composition
        // locals just above.
        materialized(
            ComposeOutlines.updateLayout(
                ComposeUiNode.Companion,
                composerImpl,
                measurePolicy,
                composerImpl,
                density,
                composerImpl,
                layoutDirection,
                composerImpl,
                viewConfiguration,
                composerImpl
            ),
            composerImpl,
            0
        )
        composerImpl.b0(2058660585)
        composerImpl.b0(-2127555991)
        // A null storyText leaves out the title entirely. A non-null one gets title padding on top
        // and on both sides, edge padding below, and a z-index of 100 so that it draws above
        // siblings with a lower z-index.
        if (storyText != null) {
            val sidePadding = Dimensions.titlePadding
            jvm.internal.j_2.e(
                storyText,
                Modifier.padding(top = sidePadding, bottom = Dimensions.edgePadding)
                    .padding(horizontal = sidePadding)
                    .zIndex(100.0f),
                composerImpl,
                0x30
            )
        }
        composerImpl.s(false)
        // The icon group's maximum width is the menuWidth computed above, and the group is
        // centered horizontally. Inspector info is attached only when debug inspector info is
        // enabled.
        val finalMaxWidth = s.t2_2.p(s.t2_2.g(Modifier), menuWidth)
        val centerHorizontally = Alignment.CenterHorizontally
        l6.c0.k(
            iconGroup,
            finalMaxWidth.then(
                s.c1_2(
                    centerHorizontally,
                    if (isDebugInspectorInfoEnabled) InspectorLambda(8, centerHorizontally) else NoInspectorInfo
                )
            ),
            composerImpl,
            0x8
        )
        composerImpl.s(false)
        composerImpl.s(true)
        composerImpl.s(false)
        composerImpl.s(false)

        // The mini story entry label is placed through the BoxWithConstraints scope at center-end
        // with end padding. Its position does not depend on the column built above.
        jvm.internal.j_2.f(
            stringResource(R.string.mini_story_entry, composerImpl, 0),
            with(scope) { Modifier.align(Alignment.CenterEnd) }.padding(end = Dimensions.edgePadding),
            composerImpl,
            0,
            0
        )
    }

    private fun flowRowLogin(composer: Composer, changed: Int) {
        // Bodies with this check skip only when changed masked with 0x51 equals 0x10 and z() is
        // true. For example, changed 0x10 can skip, while 0x11 masks to 0x11 and always composes.
        if ((changed and 0x51) == 0x10 && (composer as ComposerImpl).z()) {
            composer.U()
            return
        }
        // Only visible options become chips, and they appear in enum declaration order.
        val values = SelectableOption.values()
        val options = ArrayList<SelectableOption>()
        for (option in values) {
            if (option.isVisible) {
                options.add(option)
            }
        }
        // captured1 is the collection of already selected options, and a chip is shown as selected
        // when its option is in that collection. captured2 and captured3 are the two handlers
        // passed into each chip's callback.
        val context = captured1 as Collection<Any?>
        val toParse = captured2 as Function1<SelectableOption, Unit>
        val providerIcon = captured3 as Function1<SelectableOption, Unit>
        for (buttonOption in options) {
            val isSelected = context.contains(buttonOption)
            val modifier = Modifier.padding(horizontal = Dimensions.chipHorizontalPadding)
            // If f() reports any of the four keys as changed, or the cached slot is
            // Composer.Empty, a new ChosenSourceCallback is built and stored through o0. Otherwise
            // the cached object from C() is reused as the click handler.
            val keys = arrayOf(isSelected, toParse, buttonOption, providerIcon)
            val composerImpl = composer as ComposerImpl
            composerImpl.b0(-568225417)
            var invalid = false
            // The non-short-circuit or calls f() on all four keys, even after one has already
            // reported a change.
            for (i in 0 until 4) {
                invalid = invalid or composerImpl.f(keys[i])
            }
            var onClick = composerImpl.C()
            if (invalid || onClick === Composer.Empty) {
                onClick = ChosenSourceCallback(isSelected, toParse, buttonOption, providerIcon)
                composerImpl.o0(onClick)
            }
            composerImpl.s(false)
            buttonOption.content(modifier, isSelected, onClick as () -> Unit, composerImpl, 0x6, 0)
        }
    }

    private fun loginFlowSignIn(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && (composer as ComposerImpl).z()) {
            composer.U()
            return
        }

        // The Google button is always shown. It is enabled only while l6.c0.C(marketingState) is
        // false, and the same check gates the extra providers below.
        val provider = SsoProvider.GOOGLE
        val marketingState = captured3 as MutableState<*>
        val buttonsEnabled = !l6.c0.C(marketingState)
        val useCallback = captured1 as (SsoProvider) -> Unit
        SignInOrLoginButton(provider, true, buttonsEnabled, { useCallback(provider) }, composer, 0x36, 0)
        val showMoreProviders = captured2 as MutableState<Boolean>
        val composerImpl = composer as ComposerImpl
        // When showMoreProviders is true, the Okta and Microsoft buttons are added. Otherwise a
        // secondary button is shown whose cached StateToggle (id 0) acts on showMoreProviders.
        if (showMoreProviders.value) {
            composerImpl.b0(1026896015)
            SignInOrLoginButton(SsoProvider.OKTA, true, !l6.c0.C(marketingState), { useCallback(SsoProvider.OKTA) }, composerImpl, 0x36, 0)
            SignInOrLoginButton(
                SsoProvider.MICROSOFT, true, !l6.c0.C(marketingState), { useCallback(SsoProvider.MICROSOFT) }, composerImpl, 0x36, 0
            )
        } else {
            composerImpl.b0(1026896622)
            composerImpl.b0(1157296644)
            val stateChanged = composerImpl.f(showMoreProviders)
            var showMoreAction = composerImpl.C()
            if (stateChanged || showMoreAction === Composer.Empty) {
                showMoreAction = StateToggle(showMoreProviders as MutableState<Any?>, 0)
                composerImpl.o0(showMoreAction)
            }
            composerImpl.s(false)
            Buttons.actionButton(
                384, 2, composerImpl, showMoreAction as () -> Unit, LoginSingletons.secondaryButtonContent, false
            )
        }
        composerImpl.s(false)
        // The marketing checkbox shows l6.c0.C(marketingState), and clicking it runs a StateToggle
        // with id 1 over the same state. That toggle is cached under the same key rule as the
        // show-more action.
        val marketingText = stringResource(R.string.sign_up_marketing, composer, 0)
        val marketingChecked = l6.c0.C(marketingState)
        composerImpl.b0(1157296644)
        val marketingChanged = composerImpl.f(marketingState)
        var marketingToggle = composerImpl.C()
        if (marketingChanged || marketingToggle === Composer.Empty) {
            marketingToggle = StateToggle(marketingState as MutableState<Any?>, 1)
            composerImpl.o0(marketingToggle)
        }
        composerImpl.s(false)
        Buttons.checkboxRow(marketingText, marketingChecked, marketingToggle as () -> Unit, composerImpl, 0)
        // The footer button is shown only while the extra providers are hidden and l6.c0.F0
        // returns false.
        if (!showMoreProviders.value && !l6.c0.F0(composerImpl)) {
            Buttons.actionButton(
                438, 0, composerImpl, LoginFooterAction.INSTANCE, LoginSingletons.footerButtonContent, true
            )
        }
    }

    private fun loginFlowSendStats(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && (composer as ComposerImpl).z()) {
            composer.U()
            return
        }

        // For id 3, a model, preferences and a checkbox state are captured. ScreenSwitchAction
        // objects with ids 0 and 1 share all three, and unlike the other bodies they are built
        // anew on each composition without caching.
        val model = captured1 as SettingsModel
        val settings = captured2 as AppPreferences
        val sendStatsChecked = captured3 as MutableState<Boolean>
        l6.c0.m(
            384,
            1,
            composer,
            ScreenSwitchAction(model, settings, sendStatsChecked, 0),
            WelcomeSingletons.primaryButtonContent,
            false
        )
        Buttons.actionButton(
            384,
            2,
            composer,
            ScreenSwitchAction(model, settings, sendStatsChecked, 1),
            WelcomeSingletons.secondaryButtonContent,
            false
        )
        // The checkbox reads sendStatsChecked.value directly, and its click goes to a
        // PlaceholderAction with id 12 that holds the preferences and that same state.
        Buttons.checkboxRow(
            stringResource(R.string.welcome_send_stats, composer, 0),
            sendStatsChecked.value,
            PlaceholderAction(settings, sendStatsChecked, 12),
            composer,
            0x0
        )
        // The footer appears only when l6.c0.F0 returns false.
        if (!l6.c0.F0(composer)) {
            Buttons.actionButton(
                438, 0, composer, WelcomeFooterAction.INSTANCE, WelcomeSingletons.footerButtonContent, true
            )
        }
    }

    private fun accountDialog(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && (composer as ComposerImpl).z()) {
            composer.U()
            return
        }

        SettingsText.sectionTitle(0, composer, stringResource(R.string.account_screen_signed_in_with, composer, 0))
        // A null user or a null SSO provider shows the name "Unknown". The provider icon is built
        // only when a provider exists, so the row gets a null icon otherwise, and the email may
        // also be null.
        val userInfo = captured1 as State<UserInfo?>
        val providerName = userInfo.value?.ssoProvider?.displayName ?: "Unknown"
        var providerIcon: n0.c_2? = null
        val email = userInfo.value?.email
        val provider = userInfo.value?.ssoProvider
        if (provider != null) {
            providerIcon = y.o1_2.i(composer, 63846394, IconContent(provider.icon, 10))
        }
        CommonWidgets.settingsRow(providerName, email, 0L, providerIcon, null, null, composer, 0, 52)
        val logoutText = stringResource(R.string.account_logout, composer, 0)
        val colors = e0.b1_2.a_3
        // The logout row takes its color from b() of the color local. Its click runs a
        // PlaceholderAction with id 14 holding the session from captured2 and the router from
        // captured3.
        CommonWidgets.settingsRow(
            logoutText,
            null,
            ((composer as ComposerImpl).l(colors) as e0.a1_2).b(),
            null,
            null,
            CommonWidgets.clickableRow(
                Modifier,
                PlaceholderAction(captured2 as UserSession, 14, captured3 as AppRouter)
            ),
            composer,
            0,
            26
        )
    }

    /**
     * For id 5, captured1 is the set of source strings, and each source becomes one link chip. The
     * page changer and the context are passed on to that chip's SourceLinkAction.
     */
    private fun flowRowSources(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && (composer as ComposerImpl).z()) {
            composer.U()
            return
        }
        val sources = captured1 as Set<String>
        val pageChanger = captured2 as Function2<*, *, *>
        val context = captured3 as Context
        for (source in sources) {
            val composerImpl = composer as ComposerImpl
            composerImpl.b0(-1212220302)
            val domainProvider = composerImpl.l(AppLocals.LocalDomainProvider) as DomainProvider
            var domain: String?
            try {
                val uri = Uri.parse(source)
                domain = (domainProvider as DomainProviderImpl).domainOf(uri)
                if (domain == null) {
                    val authority = uri.authority
                    domain = if (authority != null) j6.j_2.l2("www.", authority) else null
                }
            } catch (e: Throwable) {
                LogTree.log(emptyArray<Any>())
                domain = null
            }
            // s(false) runs before the null check, so it is called for skipped sources as well as
            // shown ones.
            composerImpl.s(false)
            if (domain == null) {
                continue
            }
            // The same domain string is passed as both label and value of the chip, and the chip's
            // icon is built from the full source set together with this source.
            val sourceIcon = y.o1_2.i(composer, 1262789130, SourceIconContent(sources, 9, source))
            jvm.internal.j_2.d(
                domain,
                domain,
                sourceIcon,
                (composerImpl.l(e0.b1_2.a_3) as e0.a1_2).w(),
                SourceLinkAction(pageChanger, context, source, 0),
                Modifier.padding(bottom = Dimensions.chipBottomPadding),
                composer,
                196992,
                0
            )
        }
    }

    private fun flowRowSocial(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && (composer as ComposerImpl).z()) {
            composer.U()
            return
        }
        val networks = captured3 as List<RichEntitySocialNetwork>
        val pageChanger = captured1 as Function2<*, *, *>
        val context = captured2 as Context
        for (network in networks) {
            // Networks with null text get no chip. Each remaining chip shows the network text with
            // its URL, no icon and color 0L, and its click runs a SocialLinkAction with id 13.
            if (network.text == null) {
                continue
            }
            jvm.internal.j_2.d(
                network.text,
                network.url,
                null,
                0L,
                SocialLinkAction(network, pageChanger, context, 13),
                Modifier.padding(bottom = Dimensions.chipBottomPadding),
                composer,
                196608,
                12
            )
        }
    }
}
