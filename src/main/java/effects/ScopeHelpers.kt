@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package effects

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** rememberCoroutineScope's steps with an explicit composer. */
object ScopeHelpers {
    /** Remembers a canceller of [scope], which cancels it when it leaves the composition. */
    @JvmStatic
    internal fun rememberCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
        val canceller = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        return canceller
    }

    /** rememberCoroutineScope's body: a scope of [context] for this composition, remembered with its canceller. */
    @JvmStatic
    internal fun createScope(context: CoroutineContext, composer: Composer): CompositionScopedCoroutineScopeCanceller =
        rememberCanceller(createCompositionCoroutineScope(context, composer), composer)
}
