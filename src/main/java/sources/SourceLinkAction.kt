package sources

import android.content.Context

/** A source chip's click (kind 0): the page changer opens the [source]. */
class SourceLinkAction(
    private val pageChanger: Function2<*, *, *>,
    private val context: Context,
    private val source: String,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (pageChanger as (Context, String) -> Any?)(context, source)
    }
}
