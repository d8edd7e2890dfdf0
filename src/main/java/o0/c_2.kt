package o0

import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * runtime-saveable's SaveableStateHolderImpl state, which its Saver reads: [a] the saved states and
 * [b] the registry holders (private in the library, so read reflectively).
 */
@Suppress("UNCHECKED_CAST")
val SaveableStateHolder.a: Map<Any, Map<String, List<Any?>>> get() = holderField("savedStates") as Map<Any, Map<String, List<Any?>>>

@Suppress("UNCHECKED_CAST")
val SaveableStateHolder.b: Map<Any, c_2> get() = (holderField("registryHolders") as Map<Any, Any>).mapValues { c_2(it.value) }

private fun SaveableStateHolder.holderField(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** A SaveableStateHolderImpl registry holder: [a] saves its registry's values into a map. */
class c_2(private val holder: Any) {
    fun a(map: MutableMap<Any, Map<String, List<Any?>>>) {
        holder.javaClass.getDeclaredMethod("saveTo", Map::class.java).apply { isAccessible = true }.invoke(holder, map)
    }
}
