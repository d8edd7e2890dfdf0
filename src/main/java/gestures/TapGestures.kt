package gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** foundation's press scope and detectTapGestures under the names the hint overlay uses. */
typealias PressScope = PressGestureScope

object TapGestures {
    /** detectTapGestures; the mask marks the defaulted onDoubleTap (1), onLongPress (2) and onTap (8). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun detectTaps(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onPress: suspend (PressGestureScope, Offset) -> Unit,
        onTap: ((Offset) -> Unit)?,
        mask: Int,
    ) = scope.detectTapGestures(onDoubleTap = onDoubleTap, onPress = onPress, onTap = onTap)
}
