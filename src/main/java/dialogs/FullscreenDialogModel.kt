/*
 * Gives the local state holder the name the dialog code uses.
 */
package dialogs

typealias FullscreenDialogModel = app.local.LocalStateHolder
