package app.avatar

import android.view.View
import androidx.compose.runtime.ProduceStateScope
import app.compose.content.ActionLambda

/** Registers a global layout listener on [view], then waits until the producing scope is disposed. */
public class LayoutAwaiter(public val view: View)
{
    /**
     * Suspends until the producing scope is disposed, so it must run inside a produceState-style
     * coroutine.
     */
    public suspend operator fun invoke(scope: ProduceStateScope<*>)
    {
        val onLayout = ActionLambda(scope, 22, view)
        // Held locally so the dispose action gets the same observer the listener was added to.
        val viewTreeObserver = view.viewTreeObserver
        // The dispose action removes this same listener.
        val listener = LayoutListener(0, onLayout)
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        scope.awaitDispose(ActionLambda(viewTreeObserver, 21, listener)::invoke)
    }
}
