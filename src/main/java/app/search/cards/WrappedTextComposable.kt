package app.search.cards

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class WrappedTextComposable(
    val text: String,
    val topPadding: Dp,
    val bottomPadding: Dp,
    val modifier: Modifier,
    val changed: Int,
    val changedDefault: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Sets the lowest bit of changed before calling WrappedEvtevexText. idx is ignored.
     */
    override operator fun invoke(p: androidx.compose.runtime.Composer, idx: Int) {
        WrappedEvtevexText(
            text, (topPadding), (bottomPadding), modifier,p, changed or 1, changedDefault
        )
    }
}
