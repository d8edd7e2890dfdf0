/*
 * Names the settings effect lambda for code in this package.
 */
package settings

typealias SettingsLambda = app.settings2.EffectLambda
