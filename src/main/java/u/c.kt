package u

import androidx.compose.runtime.saveable.SaveableStateHolder

/** The keys of the lazy holder's items composed before (LazySaveableStateHolder's previouslyComposedKeys, private there). */
@Suppress("UNCHECKED_CAST")
val SaveableStateHolder.c: MutableSet<Any?>
    get() = javaClass.getDeclaredField("previouslyComposedKeys").apply { isAccessible = true }.get(this) as MutableSet<Any?>
