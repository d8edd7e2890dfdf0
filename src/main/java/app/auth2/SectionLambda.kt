/*
 * Forwards its stored values to SomeComponents.ImageHeader with bit 0 of changed forced on. The
 * Int argument given to invoke is ignored, and flags passes through unchanged.
 */
package app.auth2

import androidx.compose.ui.unit.Dp
import app.ui.account.i_2
import m3.SomeComponents

class SectionLambda(
    val size: Dp,
    val resId: Int?,
    val content: (i_2, Int) -> Unit,
    val slot: Function3<*, i_2, Int, Unit>,
    val changed: Int,
    val flags: Int
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, ignored: Int) {
        SomeComponents.ImageHeader(
            size,
            resId,
            content,
            slot,
            composer,
            changed or 1,
            flags
        )
    }
}
