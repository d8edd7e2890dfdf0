package b5

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** The shape of a card's small labelled container under its minified name. */
object d_2 {
    @JvmField
    val a = RoundedCornerShape(Dp(ui.theme.Dimens.space8))
}
