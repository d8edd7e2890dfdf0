package f5

import androidx.compose.ui.unit.Dp
import ui.theme.Dimens

/** The app's spacing values (ui.theme.Dimens) under their minified name, lettered in declaration order. */
object b_2 {
    @JvmStatic
    val b = Dp(Dimens.space8)

    @JvmStatic
    val d = Dp(Dimens.space16)
}
