/*
 * Bundles several unrelated callbacks into one function object, where caseIndex picks the
 * behaviour and captured is the single value it works on. invoke casts both its argument and
 * captured to whatever the chosen case needs, so pairing an index with the wrong capture only
 * fails, with a ClassCastException, when it is called. Indices 2, 4 and 6 go through
 * invokeDisposable, which does its setup and returns an effect result. The other cases either act
 * and return Unit or build and return a string.
 */
package app.settings2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.activity.ActivityHelpers
import com.google.android.play.core.install.InstallState
import app.activity.state
import app.common.ActivityCleanup
import app.preferences.SettingKey
import app.registry.KeyRegistry
import app.semantics.SemanticsData
import app.semantics.semanticsData
import app.shared.KeyRemoval
import app.player.CallbackDisposable
import app.player.StoryRepository
import java.util.UUID
import kotlinx.coroutines.sync.b

class EffectLambda(
    val caseIndex: Int,
    val captured: Any?,
) : (Any?) -> Any? {

    /**
     * The scope argument is not read; each branch sets something up from captured and returns a
     * result that carries what it set up.
     */
    fun invokeDisposable(scope: DisposableEffectScope): DisposableEffectResult =
        when (caseIndex) {
            2 -> {
                // A fresh random lock id for each effect start, handed to the disposable along with
                // the repository.
                val lockId = UUID.randomUUID().toString()
                val repository = captured as StoryRepository
                repository.addLock(lockId)
                CallbackDisposable(repository, lockId, 0)
            }
            4 -> {
                // May be null; a null activity skips disable but still produces an
                // ActivityCleanup.
                val activity = captured as Activity?
                if (activity != null) {
                    ActivityHelpers.disable(activity)
                }
                ActivityCleanup(8, activity)
            }
            else -> { // Registers a fresh key for as long as the effect is active.
                val key = UUID.randomUUID().toString()
                val registry = captured as KeyRegistry
                val keys = registry.keys
                @Suppress("UNCHECKED_CAST")
                keys.i((keys.value as Set<String>) + key)
                KeyRemoval(registry, 8, key)
            }
        }

    override fun invoke(compObj: Any?): Any? {
        when (caseIndex) {
            0 -> { // Long press toggles the stored setting.
                val state = captured as SettingsState
                state.settingsStore.set(SettingKey.TOGGLE, !state.toggledSetting.value)
            }
            1 -> {
                // The flag passed to i is true only when the event's state equals 2.
                val event = compObj as InstallState
                (captured as SettingsState).activityStateFlag.i(event.state == 2)
            }
            2, 4, 6 -> return invokeDisposable(compObj as DisposableEffectScope)
            3 -> {
                val receiver = compObj as SemanticsPropertyReceiver
                receiver.semanticsData = captured as SemanticsData
            }
            5 -> { // Moves the view into the given parent, filling it.
                val group = compObj as FrameLayout
                val view = captured as View
                (view.parent as? ViewGroup)?.removeView(view)
                if (view.parent == null) {
                    group.addView(view, ViewGroup.LayoutParams(-1, -1))
                }
            }
            // An identity check, so an element that is the captured collection itself prints as a
            // placeholder instead of through its own toString.
            7 -> return if (compObj === captured) "(this Collection)" else compObj.toString()
            8 -> {
                val entry = compObj as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                return StringBuilder()
                    .append(if (key === captured) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value !== captured) value.toString() else "(this Map)")
                    .toString()
            }
            // IntRange bounds are inclusive, so 2..4 takes the characters at indices 2, 3 and 4.
            10 -> return (captured as CharSequence).substring(compObj as IntRange)
            else -> (captured as kotlinx.coroutines.sync.k_2).b()
        }
        return Unit
    }
}
