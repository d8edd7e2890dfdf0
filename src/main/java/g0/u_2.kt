/*
 * Applies one step against an applier, a slot writer and a b0 instance, chosen by switchId. Id 0
 * adds the captured function to rememberManager.d. Id 1 moves the applier down once for each
 * captured element. Any other id resolves a captured Anchor through slots.c and passes the result
 * to slots.k. invoke casts its arguments and delegates here, so arguments of the wrong type fail
 * with a ClassCastException.
 */
package g0

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter
import kotlin.jvm.internal.Lambda

class u_2(@JvmField val switchId: Int, @JvmField val captured1: Any?) :
    Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    fun execute(applier: Applier<Any?>, slots: SlotWriter, rememberManager: b0) {
        when (switchId) {
            0 -> {
                val effect = captured1 as () -> Unit
                rememberManager.d.add(effect)
            }
            1 -> {
                val builder = captured1 as Array<Any?>
                // The elements are visited in array order, and each down call starts from the node
                // that the previous one reached, so the array describes a path downward from the
                // current node.
                for (it in builder) {
                    applier.down(it)
                }
            }
            else -> {
                val anchor = captured1 as Anchor
                slots.k(slots.c(anchor))
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        execute(p1 as Applier<Any?>, p2 as SlotWriter, p3 as b0)
    }
}
