/*
 * Serves several single-argument mappings chosen by kind: constant nulls, a Float.MAX_VALUE
 * constant, a null test, identity, safe casts that give null on a type mismatch, and an entry
 * mapping. The companion shares kinds 0, 1, 2, 3, 4, 6 and 8, so kinds 5 and 7 need a direct
 * constructor call.
 */
package app.ui

import androidx.lifecycle.n0_2
import d7.y_2
import l6.v0_2
import l6.w_2

/**
 * Each [kind] selects a different single-argument mapping.
 */
class MappingLambda(
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> null
        1 -> Float.MAX_VALUE
        2 -> value == null
        3 -> value
        4 -> value as? w_2
        5 -> value as? v0_2
        6 -> value
        7 -> null
        else -> {
            val entry = value as e7.c_2
            val root: y_2 = e7.b_2.c
            n0_2.h(entry.a)
        }
    }

    companion object {
        @JvmField val alwaysNull = MappingLambda(0)
        @JvmField val unlimitedDistance = MappingLambda(1)
        @JvmField val isNull = MappingLambda(2)
        @JvmField val lineIdentity = MappingLambda(3)
        @JvmField val elementCast = MappingLambda(4)
        @JvmField val identity = MappingLambda(6)
        @JvmField val entryMapping = MappingLambda(8)
    }
}
