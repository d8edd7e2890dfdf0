/*
 * Callback that dismisses the anchor and then runs action; if dismissing throws, action is
 * skipped.
 */
package app.feedback

import sheet.Anchor
import sheet.dismiss

internal class InvokeThenAction(private val anchor: Anchor, private val action: () -> Unit) : () -> Unit {
    
    override fun invoke() {
        anchor.dismiss()
        action.invoke()
    }
}
