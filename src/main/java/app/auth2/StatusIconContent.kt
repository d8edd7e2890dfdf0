/*
 * Acts as the body of a one-argument composable lambda, chosen by kind. Kind 0 shows a
 * PrimaryButton whose last argument is that Boolean, and any other kind shows the onboarding
 * screen for a nullable OnboardingStep. Both kinds read the argument's change state the same way
 * before deciding whether to skip, and both hand the stored onAction to what they show.
 */
package app.auth2

import androidx.compose.runtime.Composer
import com.evtevex.search.common.BrowserStep
import com.evtevex.search.onboarding.OnboardingStep
import com.evtevex.search.onboarding.OnboardingStepMapping
import com.evtevex.search.signin.SignInStep
import com.evtevex.search.stories.StoriesStep
import com.evtevex.search.ui.PrimaryButton
import com.evtevex.search.ui.SearchStep
import com.evtevex.search.widgets.PrivacyStep
import com.evtevex.search.widgets.WelcomeStep

class StatusIconContent(
    private val kind: Int,
    private val onAction: Function0<Unit>,
) : Function3<Any?, Composer, Int, Unit> {

  override fun invoke(delegate: Any?, composer: Composer, i: Int) {
    when (kind) {
      0 -> {
        val actionId = delegate as Boolean
        var flags = i
        if (flags and 0xe == 0) {
          // With no caller flags for the argument, composer.changed picks 4 for a new value or 2
          // for the same one. For example, i 0 with a changed value gives flags 4, which
          // PrimaryButton receives as 0x184.
          flags = flags or if (composer.changed(actionId)) 4 else 2
        }
        if (flags and 0x5b == 0x12 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          PrimaryButton(flags and 0xe or 0x180, 0, composer, onAction, AuthComposables.buttonContent, actionId)
        }
        Unit
      }
      else -> {
        val step = delegate as OnboardingStep?
        var flags = i
        if (flags and 0xe == 0) {
          flags = flags or if (composer.changed(step)) 4 else 2
        }
        if (flags and 0x5b == 0x12 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Each step shows its own screen inside a replaceable group.
          val mapped = if (step == null) -1 else OnboardingStepMapping.SWITCH_MAP[step.ordinal]
          when (mapped) {
            -1 -> {
              composer.startReplaceableGroup(72086205)
            }
            1 -> {
              composer.startReplaceableGroup(72086272)
              WelcomeStep(onAction, composer, 0x0, 0)
            }
            2 -> {
              composer.startReplaceableGroup(72086347)
              SearchStep(onAction, composer, 0x0, 0)
            }
            3 -> {
              composer.startReplaceableGroup(72086420)
              PrivacyStep(onAction, composer, 0x0, 0)
            }
            4 -> {
              composer.startReplaceableGroup(72086508)
              SignInStep(onAction, composer, 0x0, 0)
            }
            5 -> {
              composer.startReplaceableGroup(72086603)
              BrowserStep(onAction, composer, 0x0, 0)
            }
            6 -> {
              composer.startReplaceableGroup(72086708)
              StoriesStep(onAction, composer, 0x0, 0)
            }
            else -> {
              composer.startReplaceableGroup(72086795)
            }
          }
          // Closes whichever group the chosen branch opened, so every branch must start exactly
          // one.
          composer.endReplaceableGroup()
        }
        Unit
      }
    }
  }
}
