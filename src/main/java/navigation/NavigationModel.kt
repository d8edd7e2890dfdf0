/*
 * Exposes the app's navigation model under this package's name.
 */
package navigation

typealias NavigationModel = app.navigation.NavigationModel
