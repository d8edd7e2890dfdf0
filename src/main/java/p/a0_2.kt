package p

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.util.openUrlInBrowser
import com.evtevex.search.stories.data.CardContent

/**
 * A click action by kind: 17 opens the card's action URL; 1 (a text field's request-focus action)
 * asks for focus unless the field has it.
 */
class a0_2(private val captured: Any?, private val kind: Int, private val context: Context?, private val state: State<*>?) : () -> Boolean {
    constructor(captured: Any?, kind: Int, context: Context) : this(captured, kind, context, null)

    constructor(requester: FocusRequester, focused: State<*>, kind: Int) : this(requester, kind, null, focused)

    override fun invoke(): Boolean {
        when (kind) {
            1 -> if (!d1_2.a(state!!)) (captured as FocusRequester).requestFocus()
            else -> (captured as CardContent).actionUrl?.let { openUrlInBrowser(it, context!!) }
        }
        return true
    }
}
