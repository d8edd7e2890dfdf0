package k0

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder

/** The runtime's persistent hash map and its builder under their minified names; [a] is build. */
internal typealias c_2 = PersistentHashMap<Any?, Any?>
internal typealias e_2 = PersistentHashMapBuilder<Any?, Any?>

internal fun PersistentHashMapBuilder<Any?, Any?>.a(): PersistentHashMap<Any?, Any?> = build()
