@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** foundation's text-field mouse selection observer and selection adjustment under their minified names. */
internal typealias c0 = MouseSelectionObserver
internal typealias n_2 = SelectionAdjustment

/** The observer's selection manager (the field's mouse observer is the manager's own). */
internal val MouseSelectionObserver.a: TextFieldSelectionManager
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this) as TextFieldSelectionManager

/** Where a drag began in the text (private there). */
internal val TextFieldSelectionManager.m: Int?
    get() = TextFieldSelectionManager::class.java.getDeclaredField("dragBeginOffsetInText").apply { isAccessible = true }.get(this) as Int?

/** deselect. */
internal fun TextFieldSelectionManager.g(position: Offset?) = deselect(position)

/** The text offset at [position]. */
internal fun TextLayoutResultProxy.b(position: Offset, coerceInVisibleBounds: Boolean): Int =
    getOffsetForPosition(position, coerceInVisibleBounds)

/** Selects [start]..[end] of [value] and hands the value on. */
@Suppress("UNUSED_PARAMETER")
internal fun TextFieldSelectionManager.c(value: TextFieldValue, start: Int, end: Int, isStartHandle: Boolean, adjustment: SelectionAdjustment) =
    onValueChange(value.copy(selection = TextRange(start, end)))
