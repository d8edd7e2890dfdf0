/*
 * Suspends until EffectHelpers.awaitAction finishes with action, then returns its result.
 */
package app.stories.ui2

import effects.EffectHelpers

suspend fun awaitActionSuspend(action: (Any?) -> Any?): Any? {
    return EffectHelpers.awaitAction(action)
}
