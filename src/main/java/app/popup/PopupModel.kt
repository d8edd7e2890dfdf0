package app.popup

import app.dispatch.AppDispatchers
import kotlinx.coroutines.CoroutineScope

/** The app's snackbars and dialogs (only what the account model needs of it here). */
class PopupModel(private val scope: CoroutineScope, private val dispatchers: AppDispatchers)
