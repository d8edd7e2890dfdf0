/*
 * Three icon buttons for the network-request dialog's action row. Previous and next move a shared
 * index through the logged requests, and copy puts the shown request's debug text on the
 * clipboard. The index lives in state owned by the caller, so changing it recomposes whatever
 * reads it.
 */
package debug

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import composition.runComposable
import widgets.toDebugString

/**
 * The actions under the "Network requests" dialog: step to the previous or next logged request of
 * [requests] (the index is [selectedIndex]) and copy the shown [request].
 */
class NetworkRequestContentLambda(
    private val request: NetworkRequest?,
    private val selectedIndex: MutableState<*>,
    private val requests: List<*>,
    private val debugger: NetworkRequestDebugger,
    private val clipboard: ClipboardManager,
    private val kind: Int
) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.runComposable {
        // The index state is typed MutableState<*> and cast unchecked to Int, so a state holding
        // another type fails only when it is read.
        val index = selectedIndex as MutableState<Int>
        // Enabled only above 0, so this button never moves the index below 0.
        IconButton(onClick = { index.value -= 1 }, enabled = index.value > 0) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null)
        }
        // Enabled while the index is below size - 1. With 3 requests, the last reachable index is
        // 2. With an empty list, size - 1 is -1, so next stays disabled.
        IconButton(onClick = { index.value += 1 }, enabled = index.value < requests.size - 1) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
        }
        // Copy is disabled when request is null. Otherwise it copies toDebugString of the request.
        IconButton(onClick = { request?.let { clipboard.setText(AnnotatedString(toDebugString(it))) } }, enabled = request != null) {
            Icon(Icons.Default.ContentCopy, null)
        }
    }
}
