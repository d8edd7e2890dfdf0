/*
 * Callback object that only dismisses the given anchor when invoked.
 */
package app.feedback

import sheet.Anchor
import sheet.dismiss

internal class InvokeAction(private val anchor: Anchor) : () -> Unit {
    
    override fun invoke() {
        anchor.dismiss()
    }
}
