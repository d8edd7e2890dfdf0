/*
 * Applies one fixed change, chosen by kind, to a shared MutableState on each call. Some kinds
 * write the same value: 0 and 5 both set true, and 2 and 10 both set null. Every kind outside 0 to
 * 11 sets false.
 */
package app.auth2

import androidx.compose.runtime.MutableState
import app.settings2.SettingValueType

class ToggleStateAction(
    val state: MutableState<Any?>,
    val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        performAction()
    }

    fun performAction() {
        when (kind) {
            0 -> {
                state.value = true
            }

            1 -> {
                // Kinds 1 and 11 flip a Boolean, and the cast throws if the state holds null or a
                // non-Boolean value.
                state.value = !(state.value as Boolean)
            }

            2 -> {
                state.value = null
            }

            3 -> {
                // Kinds 3 and 4 step an Int by one with no bound, so a value of 3 becomes 2 or 4.
                state.value = (state.value as Int) - 1
            }

            4 -> {
                state.value = (state.value as Int) + 1
            }

            5 -> {
                state.value = true
            }

            6 -> {
                state.value = SettingValueType.BOOLEAN
            }

            7 -> {
                state.value = SettingValueType.STRING
            }

            8 -> {
                state.value = false
            }

            9 -> {
                state.value = false
            }

            10 -> {
                state.value = null
            }

            11 -> {
                state.value = (state.value as Boolean).not()
            }

            else -> {
                state.value = false
            }
        }
    }
}
