/*
 * Zero-argument callback that, when invoked, passes its stored context and text to the stored
 * action. Kind selects a branch, but kinds 0, 1 and all other values make the identical call, so
 * kind never changes the result.
 */
package app.search.cards

import android.content.Context

class ContextCallback(
    val action: (Context, String) -> Unit,
    val context: Context,
    val text: String,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> invokeAction()
            1 -> invokeAction()
            else -> invokeAction()
        }
    }

    fun invokeAction() {
        val kindValue = kind
        val actionValue = action
        val textValue = text
        val contextValue = context
        when (kindValue) {
            0 -> actionValue.invoke(contextValue, textValue)
            1 -> actionValue.invoke(contextValue, textValue)
            else -> actionValue.invoke(contextValue, textValue)
        }
    }
}
