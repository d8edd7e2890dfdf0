package app.search.cards

import androidx.compose.ui.unit.Dp

/** The cards' spacing in dp, from the app's dimensions. */
object Dimensions {
    val padding: Dp = Dp(ui.theme.Dimens.space16)
    val spacing: Dp = Dp(ui.theme.Dimens.space8)
    val chipMinSize: Dp = Dp(ui.theme.Dimens.space20)
}
