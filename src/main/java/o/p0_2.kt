@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.SharedPreferences
import android.view.View
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl
import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateHolder
import data.AppPreferences
import u.c

/**
 * What an effect undoes when it leaves the composition, by kind: 4 the insets holder loses a user
 * ([captured] the holder, [extra] its view), 5 the lazy holder's key counts as composed before,
 * 6 the requester drops its node, 7 the preferences drop their listener.
 */
class p0_2(private val captured: Any?, private val kind: Int, private val extra: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            4 -> (captured as WindowInsetsHolder).decrementAccessors(extra as View)
            5 -> (captured as SaveableStateHolder).c.add(extra)
            6 -> (captured as BringIntoViewRequesterImpl).modifiers.remove(extra as BringIntoViewRequesterNode)
            7 -> (captured as AppPreferences).unregisterOnSharedPreferenceChangeListener(extra as SharedPreferences.OnSharedPreferenceChangeListener)
            // Kind 9 (a swipeable state's effect): the sources give its undo no body.
            else -> Unit
        }
    }
}
