/*
 * Exposes the app's popup model under this package's name.
 */
package popup

typealias PopupController = app.popup.PopupModel
