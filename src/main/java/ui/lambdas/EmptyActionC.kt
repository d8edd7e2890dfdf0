/*
 * A shared singleton zero-argument action whose invoke does nothing, usable wherever an empty
 * callback is needed.
 */
package ui.lambdas

import functions.ComposableAction
import kotlin.jvm.internal.Lambda

class EmptyActionC : Lambda<Unit>(0), ComposableAction {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = EmptyActionC()
    }
}
