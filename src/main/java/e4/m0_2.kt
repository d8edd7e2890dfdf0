package e4

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import data.AppPreferences
import g5.r_2

/**
 * Keeps [state] on the stored link-sharing setting (the key the settings switch writes, g5.r_2.c):
 * each change of that preference is read back into the state.
 */
class m0_2(private val preferences: AppPreferences, private val state: MutableState<*>) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    @Suppress("UNCHECKED_CAST")
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == r_2.c.name) {
            (state as MutableState<Any?>).value = preferences.getBooleanPref(r_2.c)
        }
    }
}
