package foundation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/** The inline ConstraintLayout's helpers-changed callback: flips [remeasure] so the layout measures again with a dirty [constraintSet]. */
internal class RemeasureLambda(private val remeasure: MutableState<Any?>, private val kind: Int, private val constraintSet: ConstraintSetForInlineDsl) : () -> Unit {
    override fun invoke() {
        remeasure.value = !(remeasure.value as Boolean)
        constraintSet.knownDirty = true
    }
}
