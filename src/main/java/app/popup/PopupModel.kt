package app.popup

import androidx.compose.runtime.Composable
import app.dispatch.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's popups: the last short message shown, and the one dialog open over the screen.
 */
class PopupModel(val scope: CoroutineScope, val dispatchers: AppDispatchers) {
    val message = MutableStateFlow<String?>(null)

    val dialog = MutableStateFlow<(@Composable () -> Unit)?>(null)

    fun showSnackbar(message: String) {
        this.message.value = message
    }

    fun showMessage(message: String) {
        this.message.value = message
    }

    fun showDialog(content: @Composable () -> Unit) {
        dialog.value = content
    }

    /** Shows [content], a compiled composable lambda, as the dialog. */
    @Suppress("UNUSED_PARAMETER")
    fun showPopup(content: Any, dismissible: Boolean) = showDialog { composition.compiled<(androidx.compose.runtime.Composer, Int) -> Any?>(content)(androidx.compose.runtime.currentComposer, 0) }

    fun removeDialog() {
        dialog.value = null
    }
}
