/*
 * Delegates to the given PopupController's removeDialog and adds no other behaviour.
 */
package app.feedback

import popup.PopupController

fun RemoveDialogAction(dialogController: PopupController) {
    dialogController.removeDialog()
}
