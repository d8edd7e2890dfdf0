@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter

/** The runtime's remember manager under its minified name. */
internal typealias b0 = androidx.compose.runtime.RememberManager

/** SlotTable.openWriter. */
internal fun SlotTable.g(): SlotWriter = openWriter()

/** SlotTable.anchorIndex. */
internal fun SlotTable.a(anchor: Anchor): Int = anchorIndex(anchor)

/** SlotWriter.close. */
internal fun SlotWriter.f() = close(true)

/** SlotWriter.beginInsert. */
internal fun SlotWriter.e() = beginInsert()

/** SlotWriter.moveFrom: the groups of [table] from [index] move into this writer. */
internal fun SlotWriter.u(table: SlotTable, index: Int) = moveFrom(table, index)

/** SlotWriter.endInsert. */
internal fun SlotWriter.j() = endInsert()

/** The box's maximum width, in dp. */
fun BoxWithConstraintsScope.c(): Float = maxWidth.value

/** The box's maximum height, in dp. */
fun BoxWithConstraintsScope.b(): Float = maxHeight.value
