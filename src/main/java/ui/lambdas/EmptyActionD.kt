/*
 * A shared singleton zero-argument action whose invoke does nothing, for places that require a
 * callback.
 */
package ui.lambdas

import functions.ComposableAction
import kotlin.jvm.internal.Lambda

class EmptyActionD : Lambda<Unit>(0), ComposableAction {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = EmptyActionD()
    }
}
