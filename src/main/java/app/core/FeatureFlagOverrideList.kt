/*
 * Another name in app.core for featureflags.ComposerHost; both names denote one type.
 */
package app.core

typealias FeatureFlagOverrideList = featureflags.ComposerHost
