/*
 * Names featureflags.ComposerHost as the developer settings model implementation.
 */
package developer

typealias DeveloperSettingsModelImpl = featureflags.ComposerHost
