/*
 * A shared singleton zero-argument action whose invoke does nothing, for use where a callback is
 * required.
 */
package ui.lambdas

import functions.ComposableAction
import kotlin.jvm.internal.Lambda

class EmptyActionB : Lambda<Unit>(0), ComposableAction {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = EmptyActionB()
    }
}
