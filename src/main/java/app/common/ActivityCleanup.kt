package app.common

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import app.activity.ActivityHelpers

/** Shows [activity]'s system bars again when the full-screen content leaves. */
class ActivityCleanup(val kind: Int, val activity: Activity?) : DisposableEffectResult {
    override fun dispose() {
        activity?.let { ActivityHelpers.enable(it) }
    }
}
