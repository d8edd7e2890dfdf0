package p

import android.content.Context
import app.util.openUrlInBrowser
import com.evtevex.search.stories.data.CardContent

/** A card's click action: kind 17 opens the card's action URL. */
class a0_2(private val captured: Any?, private val kind: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        (captured as CardContent).actionUrl?.let { openUrlInBrowser(it, context) }
    }
}
