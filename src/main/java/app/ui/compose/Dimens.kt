package app.ui.compose

import androidx.compose.ui.unit.Dp

/** Spacing and corner tokens of the story cards, from the app's dimensions. */
object Dimens {
    val cardCornerRadius: Dp = Dp(ui.theme.Dimens.space12)

    val cardPadding: Dp = Dp(ui.theme.Dimens.space16)

    val headerCornerRadius: Dp = Dp(ui.theme.Dimens.space8)

    val iconSize: Dp = Dp(ui.theme.Dimens.space24)

    val padding: Dp = Dp(ui.theme.Dimens.space16)

    val spacingSmall: Dp = Dp(ui.theme.Dimens.space4)

    val spacingMedium: Dp = Dp(ui.theme.Dimens.space8)

    val imageHeight: Dp = Dp(ui.theme.Dimens.space48 * 5)

    /** Blur radius of a title's shadow, in pixels. */
    val shadowRadius = 8f
}
