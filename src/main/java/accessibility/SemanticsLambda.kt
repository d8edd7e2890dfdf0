package accessibility

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

/** A layout's semantics: kind 3 hands the ConstraintLayout's [captured] measurer to the design tools. */
class SemanticsLambda(private val kind: Int, private val captured: Any?) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = captured as DesignInfoProvider
    }
}
