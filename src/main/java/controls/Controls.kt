package controls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import composition.runComposable

/** Whether the circular control (and the row it sits in) is shown. */
typealias ControlState = MutableState<Boolean>

object ControlContent {
    /** The circular control's icon: close. */
    @JvmField
    val icon: (Composer, Int) -> Unit = { composer, _ -> composer.runComposable { Icon(Icons.Default.Close, null) } }
}
