package animation

import controls.ControlState

/** The circular control's click: hides the control through its [state]. */
class CallbackLambda(private val kind: Int, private val state: ControlState) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
