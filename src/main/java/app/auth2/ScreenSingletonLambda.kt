/*
 * Supplies ready-made composable lambdas for the sign-in, sign-up, welcome, user-education and
 * feedback screens, each held as a property of a single object so every reference returns the same
 * lambda instance. Callers pass these values into screen slots instead of writing inline lambdas.
 * Most of them wrap one existing component with a localized string resource. Each user-education
 * hint follows one pattern: it draws an icon with a title, reads LocalHintState.current, and hands
 * a hint-specific disable action to runEffectOnKeyChange with the constant key Unit.
 */
package app.auth2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbsUpDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feedback.IgnoreListStringAction
import app.feedback.IgnoreListStringAction2
import app.feedback.NoOpAction
import app.feedback.NoOpAction2
import app.onboarding.BackIcon
import app.onboarding.OnboardingHeader
import app.search.FillerSpace
import app.search.LocalHintState
import app.search.ThemedContent
import app.stories.hint.DisableHintFlagAction
import app.stories.hint.DisableSwipeBetweenHintAction
import app.stories.hint.DisableSwipeBackToStoryHintAction
import app.stories.hint.DisableSwipeBackToPreviousStoryHintAction
import app.stories.hint.DisablePreviousHintAction
import app.stories.hint.DisableNextHintAction
import app.stories.ui.ForwardIcon
import app.stories.ui.IconWithTitle
import app.stories.ui.PressAndHoldCallout
import app.stories.ui.runEffectOnKeyChange
import app.ui.components.FeedbackOptions
import app.ui.components.SwipeToPreviousStoryCallout
import app.ui.components.backArrowIcon
import app.ui.widgets.EmojiLabel
import app.ui.widgets.FeedbackBlank
import com.evtevex.search.R
import app.animation.b1_2
import app.animation.g
import s.t2_2

/** Composable content shared by the sign-in, welcome, user education and feedback screens. */
object ScreenSingletonLambda {
    /**
     * Emits nothing. Several such empty slots exist for different screens, and each is its own
     * object property, so they are distinct instances even though they behave alike.
     */
    val authEmptyContent: @Composable () -> Unit = {}

    val topBarEmptyContent: @Composable () -> Unit = {}

    /**
     * The icon vector comes from backArrowIcon() and its content description from
     * R.string.go_back, so screen readers announce the localized text.
     */
    val goBackIcon: @Composable () -> Unit = {
        Icon(
            imageVector = backArrowIcon(),
            contentDescription = stringResource(R.string.go_back),
            modifier = Modifier,
            tint = b1_2.a_3.current.g())
    }

    val signInHeader: @Composable () -> Unit = {
        OnboardingHeader(title = stringResource(R.string.sign_in_title))
    }

    val signUpEmptyContent: @Composable () -> Unit = {}

    /**
     * Unlike signInHeader, this one also passes a subtitle. welcomeHeader adds an icon as well.
     */
    val signUpHeader: @Composable () -> Unit = {
        OnboardingHeader(
            title = stringResource(R.string.sign_up_title),
            subtitle = stringResource(R.string.sign_up_subtitle))
    }

    val signUpOtherText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.sign_up_other))
    }

    val welcomeEmptyContent: @Composable () -> Unit = {}

    val welcomeHeader: @Composable () -> Unit = {
        OnboardingHeader(
            title = stringResource(R.string.welcome_title),
            subtitle = stringResource(R.string.welcome_subtitle),
            icon = WelcomeIconSingletons.icon)
    }

    /**
     * The emoji is a literal passed beside the localized label, so it is the same in every locale.
     */
    val welcomePrimaryCtaLabel: @Composable () -> Unit = {
        EmojiLabel(
            label = stringResource(R.string.welcome_primary_cta),
            emoji = "🔥")
    }

    val welcomeSecondaryCtaText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.welcome_secondary_cta))
    }

    val userEducationEmptyContent: @Composable () -> Unit = {}

    /**
     * The effect is registered after the hint content is emitted. Because the key passed is Unit,
     * it never differs between recompositions. Every hint in this object passes null as the
     * action's second argument.
     */
    val pressAndHoldHint: @Composable () -> Unit = {
        IconWithTitle(
            iconRes = R.drawable.user_education_press_and_hold,
            title = stringResource(R.string.user_education_navigate_pause))
        val hintState = LocalHintState.current
        runEffectOnKeyChange(Unit, DisableHintFlagAction(hintState, null))
    }

    val pressAndHoldCallout: @Composable () -> Unit = {
        PressAndHoldCallout()
    }

    /**
     * This shares its drawable with swipeToGoBackHint. The two differ only in the title string and
     * in which disable action reaches the effect.
     */
    val swipeToPreviousStoryHint: @Composable () -> Unit = {
        IconWithTitle(
            iconRes = R.drawable.user_education_swipe_back,
            title = stringResource(R.string.user_education_navigate_swipe_to_previous_story))
        val hintState = LocalHintState.current
        runEffectOnKeyChange(Unit, DisableSwipeBackToPreviousStoryHintAction(hintState, null))
    }

    val swipeToPreviousStoryCallout: @Composable () -> Unit = {
        SwipeToPreviousStoryCallout()
    }

    val swipeToGoBackHint: @Composable () -> Unit = {
        IconWithTitle(
            iconRes = R.drawable.user_education_swipe_back,
            title = stringResource(R.string.user_education_navigate_swipe_to_go_back))
        val hintState = LocalHintState.current
        runEffectOnKeyChange(Unit, DisableSwipeBackToStoryHintAction(hintState, null))
    }

    val themedContent: @Composable () -> Unit = {
        ThemedContent()
    }

    /**
     * The column is centered horizontally with 40 dp spacing, and after it the same hint-state
     * effect runs with DisableSwipeBetweenHintAction. Unlike the other hints, this one shows two
     * icon-title pairs.
     */
    val navigationHint: @Composable () -> Unit = {
        Column(
            modifier = t2_2.e(Modifier),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            // Flexible space above and below keeps the two hints centered
            FillerSpace(Modifier.weight(1f))
            // spacedBy(40.dp) puts the gap between every pair of children, fillers included. That
            // gives three 40 dp gaps above and below these two hints, with the weighted fillers
            // sharing whatever height is left.
            IconWithTitle(
                iconRes = R.drawable.user_education_swipe,
                title = stringResource(R.string.user_education_navigate_move_between_stories))
            IconWithTitle(
                iconRes = R.drawable.user_education_scroll,
                title = stringResource(R.string.user_education_navigate_scroll_to_see_stories))
            FillerSpace(Modifier.weight(1f))
        }
        val hintState = LocalHintState.current
        runEffectOnKeyChange(Unit, DisableSwipeBetweenHintAction(hintState, null))
    }

    val feedbackBlank: @Composable () -> Unit = {
        FeedbackBlank()
    }

    /**
     * This hint and tapToGoForwardHint use the same tap drawable. They differ only in the title
     * and in the action, DisablePreviousHintAction here versus DisableNextHintAction there.
     */
    val tapToGoBackHint: @Composable () -> Unit = {
        IconWithTitle(
            iconRes = R.drawable.user_education_tap,
            title = stringResource(R.string.user_education_navigate_go_back))
        val hintState = LocalHintState.current
        runEffectOnKeyChange(Unit, DisablePreviousHintAction(hintState, null))
    }

    val backIcon: @Composable () -> Unit = {
        BackIcon()
    }

    val tapToGoForwardHint: @Composable () -> Unit = {
        IconWithTitle(
            iconRes = R.drawable.user_education_tap,
            title = stringResource(R.string.user_education_navigate_go_forward))
        val hintState = LocalHintState.current
        runEffectOnKeyChange(Unit, DisableNextHintAction(hintState, null))
    }

    val forwardIcon: @Composable () -> Unit = {
        ForwardIcon()
    }

    val feedbackTitle: @Composable () -> Unit = {
        Text(text = stringResource(R.string.feedback_title))
    }

    /**
     * This is the non-contextual variant. It passes NoOpAction for selection and
     * IgnoreListStringAction for visibility changes, and it leaves contextual unset.
     */
    val feedbackOptions: @Composable () -> Unit = {
        FeedbackOptions(
            onOptionSelected = NoOpAction,
            onVisibleChanged = IgnoreListStringAction)
    }

    /**
     * This differs from feedbackOptions in two ways: it uses separate handler objects, and it sets
     * contextual = true.
     */
    val contextualFeedbackOptions: @Composable () -> Unit = {
        FeedbackOptions(
            onOptionSelected = NoOpAction2,
            onVisibleChanged = IgnoreListStringAction2,
            contextual = true)
    }

    /**
     * The two thumb icons use the Filled set and thumbsUpDownIcon uses the Outlined set. All three
     * take their content descriptions from localized strings.
     */
    val thumbUpIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ThumbUp,
            contentDescription = stringResource(R.string.feedback_positive))
    }

    val thumbDownIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ThumbDown,
            contentDescription = stringResource(R.string.feedback_negative))
    }

    val thumbsUpDownIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.ThumbsUpDown,
            contentDescription = stringResource(R.string.feedback_send_hint))
    }
}
