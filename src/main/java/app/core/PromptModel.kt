/*
 * A second app.core name for featureflags.ComposerHost, the same type as FeatureFlagOverrideList.
 */
package app.core

typealias PromptModel = featureflags.ComposerHost
