package app.popup

import app.dispatch.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The messages and the popup shown over the app: a snackbar message at a time, and one popup (a
 * composable lambda) that a dismissible popup lets the user close.
 */
class PopupModel(val scope: CoroutineScope, val dispatchers: AppDispatchers) {

    val snackbarMessage = MutableStateFlow<String?>(null)

    val popup = MutableStateFlow<Any?>(null)

    var isPopupDismissible = true

    fun showSnackbar(message: String) {
        snackbarMessage.value = message
    }

    fun showMessage(message: String) {
        showSnackbar(message)
    }

    fun showPopup(content: Any, dismissible: Boolean) {
        isPopupDismissible = dismissible
        popup.value = content
    }

    fun dismissPopup() {
        popup.value = null
    }

    fun snackbarShown() {
        snackbarMessage.value = null
    }
}
