package e0

import androidx.compose.runtime.RecomposeScope

/**
 * material3 SnackbarHost's fade-in/fade-out state (private there): [a] the data shown, [b] the
 * items still animating, keyed by their data, [c] the scope that draws them.
 */
class s1_2 {
    @JvmField var a: Any? = Any()
    @JvmField val b: MutableList<t1_2> = ArrayList()
    @JvmField var c: RecomposeScope? = null
}

/** One animating item of [s1_2] (material3's private FadeInFadeOutAnimationItem): its data [a]. */
class t1_2(@JvmField val a: Any?)

/** The predicate kind 3: an item of [s1_2] whose data is [key]. */
class o_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val key: Any?) : (t1_2) -> Boolean {
    override fun invoke(item: t1_2): Boolean = item.a == key
}
