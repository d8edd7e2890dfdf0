@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SlotReader

/** A private field or method of the composer, as Compose itself uses it. */
private fun privateField(name: String) = ComposerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun Composer.privateValue(name: String): Any? = privateField(name).get(this)

private fun Composer.call(name: String, types: Array<Class<*>>, vararg args: Any?) {
    ComposerImpl::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(this, *args)
}

/** startGroup(key, dataKey): a group keyed by [dataKey] too. */
fun Composer.X(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/** Whether the composition is forced to recompose. */
val Composer.v: Boolean get() = privateValue("forciblyRecompose") as Boolean

/** The pending invalidations. */
val Composer.r: List<*> get() = privateValue("invalidations") as List<*>

/** The node count of the current group. */
var Composer.l: Int
    get() = privateValue("groupNodeCount") as Int
    set(value) = privateField("groupNodeCount").setInt(this, value)

/** The slot-table reader. */
internal val Composer.D: SlotReader get() = (this as ComposerImpl).reader

/** updateCompoundKeyWhenWeEnterGroup / ...ExitGroup for the group [key] with [dataKey] and [data]. */
fun Composer.h0(dataKey: Any?, key: Int, data: Any?) =
    call("updateCompoundKeyWhenWeEnterGroup", arrayOf(Int::class.java, Int::class.java, Any::class.java, Any::class.java), key, privateValue("rGroupIndex"), dataKey, data)
fun Composer.j0(dataKey: Any?, key: Int, data: Any?) =
    call("updateCompoundKeyWhenWeExitGroup", arrayOf(Int::class.java, Int::class.java, Any::class.java, Any::class.java), key, privateValue("rGroupIndex"), dataKey, data)

/** startReaderGroup(isNode, data). */
fun Composer.a0(data: Any?, isNode: Boolean) = call("startReaderGroup", arrayOf(Boolean::class.java, Any::class.java), isNode, data)

/** recomposeToGroupEnd. */
fun Composer.I() = call("recomposeToGroupEnd", arrayOf())

/** The reader's skipGroup, groupKey, currentGroup, currentEnd, groupAux and endGroup. */
internal fun SlotReader.o(): Int = skipGroup()
internal fun SlotReader.f(): Int = groupKey
internal val SlotReader.g: Int get() = currentGroup
internal val SlotReader.h: Int get() = currentEnd
internal fun SlotReader.e(): Any? = groupAux
internal fun SlotReader.d() = endGroup()

/** The reader itself, for [l] and d3.a_2.m, which read a group of it. */
internal val SlotReader.b: SlotReader get() = this

/** The object key of the group at [index]. */
internal fun SlotReader.l(reader: SlotReader, index: Int): Any? = reader.groupObjectKey(index)
