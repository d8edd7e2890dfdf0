package dimens

import androidx.compose.ui.unit.Dp

/** Spacing tokens in dp, from the app's dimensions. */
object Dimensions {
    val verticalSpacing: Dp = Dp(ui.theme.Dimens.space16)

    val itemPadding: Dp = Dp(ui.theme.Dimens.space8)
}
