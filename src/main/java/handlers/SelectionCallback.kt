package handlers

import selection.SelectionHandler

/** The card menu's feedback entry: the menu closes, then feedback on the card is sent. */
class SelectionCallback(
    private val onDismiss: Function0<*>,
    private val selection: SelectionHandler,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        selection.sendFeedback()
    }
}
