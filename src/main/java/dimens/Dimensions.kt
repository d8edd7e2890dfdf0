/*
 * Wraps the theme's spacing numbers in Dp so layouts take typed values.
 */
package dimens

import androidx.compose.ui.unit.Dp

/** Spacing tokens in dp, from the app's dimensions. */
object Dimensions {
    val verticalSpacing: Dp = Dp(ui.theme.Dimens.space16)

    val titlePadding: Dp = Dp(ui.theme.Dimens.space16)

    /**
     * space8 also backs chipBottomPadding, itemPadding, spacing and verticalPadding, so changing
     * that token moves all five.
     */
    val edgePadding: Dp = Dp(ui.theme.Dimens.space8)

    val chipHorizontalPadding: Dp = Dp(ui.theme.Dimens.space4)

    val chipBottomPadding: Dp = Dp(ui.theme.Dimens.space8)

    val itemPadding: Dp = Dp(ui.theme.Dimens.space8)

    val spacing: Dp = Dp(ui.theme.Dimens.space8)

    val verticalPadding: Dp = Dp(ui.theme.Dimens.space8)
}
