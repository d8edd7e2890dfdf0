package material

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.internal.Strings
import androidx.compose.material3.internal.getString
import androidx.compose.runtime.Composer
import composition.runComposable

/** material3's Snackbar dismiss button under the names its restart lambda uses: the snackbar's data, its action, IconButton and the Close icon. */
typealias ControlState = SnackbarData

typealias Buttons = ButtonFunctions

/** Dismisses the snackbar of [state]. */
class ControlAction(private val state: SnackbarData, private val kind: Int) : () -> Unit {
    override fun invoke() = state.dismiss()
}

object ButtonContents {
    @JvmField
    val iconContent: (Composer, Int) -> Unit = { composer, _ ->
        composer.runComposable { Icon(Icons.Filled.Close, getString(Strings.SnackbarDismiss)) }
    }
}
