/*
 * A shared singleton zero-argument action whose invoke does nothing, used as an empty callback.
 */
package ui.lambdas

import functions.ComposableAction
import kotlin.jvm.internal.Lambda

class EmptyActionE : Lambda<Unit>(0), ComposableAction {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = EmptyActionE()
    }
}
