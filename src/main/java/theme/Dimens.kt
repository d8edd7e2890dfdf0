package theme

import androidx.compose.ui.unit.Dp

/** Spacing tokens, from the app's dimensions. */
object Dimens {
    val padding: Dp = Dp(ui.theme.Dimens.space16)

    val spacerSize: Dp = Dp(ui.theme.Dimens.space8)

    val spacing: Dp = Dp(ui.theme.Dimens.space8)
}
