package sheet

/** The popup a sheet is shown in; dismissing it closes the sheet. */
typealias Anchor = app.popup.PopupModel

fun Anchor.dismiss() = removeDialog()
