/*
 * Exposes the text-field selection manager and the field's state under short names. This lets
 * callers read the field value, the dragged handle, the drag position, the offset mapping and the
 * layout pieces. The two State wrappers build a new object on each access and read the manager's
 * property again on every `value` read, so they never cache.
 */
package z

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** foundation's TextFieldSelectionManager under its minified name. */
internal typealias e0_2 = TextFieldSelectionManager

/** The field's value. */
internal fun TextFieldSelectionManager.j(): TextFieldValue = value

/** The handle being dragged, as a state. */
internal val TextFieldSelectionManager.o: State<Handle?>
    get() = object : State<Handle?> { override val value get() = draggingHandle }

/** The current drag position, as a state. */
internal val TextFieldSelectionManager.p: State<Offset?>
    get() = object : State<Offset?> { override val value get() = currentDragPosition }

/**
 * The mapping between offsets in the original text and in the transformed text shown on screen.
 */
internal val TextFieldSelectionManager.b: OffsetMapping get() = offsetMapping

/**
 * The manager's field state. It is nullable, so callers must handle a manager that has no state.
 */
internal val TextFieldSelectionManager.d: LegacyTextFieldState? get() = state

/**
 * The field's layout proxy. It is null when the field has no layout, which is why callers check it
 * before reading.
 */
internal fun LegacyTextFieldState.c(): TextLayoutResultProxy? = layoutResult

/**
 * The delegate that holds the field's text for layout.
 */
internal val LegacyTextFieldState.a: TextDelegate get() = textDelegate

/**
 * The field's layout coordinates, which may be null.
 */
internal val LegacyTextFieldState.g: LayoutCoordinates? get() = layoutCoordinates

/**
 * The annotated text the delegate lays out.
 */
internal val TextDelegate.a: AnnotatedString get() = text

/**
 * The plain layout result wrapped by the proxy.
 */
internal val TextLayoutResultProxy.a: TextLayoutResult get() = value

/**
 * The inner text field's coordinates, which may be null.
 */
internal val TextLayoutResultProxy.b: LayoutCoordinates? get() = innerTextFieldCoordinates
