/*
 * Works out how long a snackbar step may stay shown, passes that value on, and then dismisses the
 * step. A null step returns at once.
 */
package app.animation

import androidx.compose.ui.platform.AccessibilityManager
import enums.EnumOrdinals
import shared.TaskScope
import androidx.compose.material3.SnackbarData

class AccessibilityTimeoutCoroutine(
    private val step: SnackbarData?,
    private val accessibilityManager: AccessibilityManager?,
) {

    suspend operator fun invoke(scope: TaskScope) {
        if (step == null) return

        val data = step.data
        val desc = data.duration
        val voiceActive = data.action != null
        // The duration's ordinal picks the base timeout.
        val base = when (EnumOrdinals.ordinal(desc)) {
            0 -> 4000L
            1 -> 10000L
            2 -> Long.MAX_VALUE
            else -> throw androidx.fragment.app.r_2(0)
        }
        // Without an accessibility manager the base is kept. Otherwise icons and text are reported
        // as present, and whether an action exists is passed as the controls flag.
        val effective = accessibilityManager?.calculateRecommendedTimeoutMillis(
            base, true, true, voiceActive
        ) ?: base
        kotlin.jvm.internal.j_2.w(effective)
        step.dismiss()
    }
}
