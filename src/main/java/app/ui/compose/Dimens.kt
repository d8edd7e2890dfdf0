package app.ui.compose

import androidx.compose.ui.unit.Dp

/** Spacing and corner tokens of the story cards, from the app's dimensions. */
object Dimens {
    val cardCornerRadius: Dp = Dp(ui.theme.Dimens.space12)

    val cardPadding: Dp = Dp(ui.theme.Dimens.space16)

    val headerCornerRadius: Dp = Dp(ui.theme.Dimens.space8)

    val iconSize: Dp = Dp(ui.theme.Dimens.space24)
}
