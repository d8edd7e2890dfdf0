package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing tokens, from the app's dimensions. */
object Dimens {
    val padding: Dp = Dp(ui.theme.Dimens.space16)

    val spacerSize: Dp = Dp(ui.theme.Dimens.space8)

    val spacing: Dp = Dp(ui.theme.Dimens.space8)

    val horizontalPadding = 16.dp

    val itemSpacing = 16.dp

    val buttonSize = 56.dp

    val contentPadding: Dp = Dp(ui.theme.Dimens.space16)

    val summaryPadding: Dp = Dp(ui.theme.Dimens.space16)

    /** Space above a chip row, in dp. */
    val contentSpacing: Float = ui.theme.Dimens.space8

    /** Space under a loading indicator, in dp. */
    val bottomPadding: Float = ui.theme.Dimens.space16

    /** Space between a link's host and its description, in dp. */
    val descriptionSpacing: Float = ui.theme.Dimens.space4

    /** Blur radius of a title's shadow, in pixels. */
    val shadowBlurRadius = 8f

    val sectionSpacing: Dp = Dp(ui.theme.Dimens.space16)

    val cardPadding: Dp = Dp(ui.theme.Dimens.space16)

    val iconSize: Dp = Dp(ui.theme.Dimens.space24)

    val spaceXSmall: Dp = Dp(ui.theme.Dimens.space4)

    val spaceSmall: Dp = Dp(ui.theme.Dimens.space8)

    val spaceMedium: Dp = Dp(ui.theme.Dimens.space12)

    val spaceLarge: Dp = Dp(ui.theme.Dimens.space16)

    val cornerRadius: Dp = Dp(ui.theme.Dimens.space12)

    val thumbnailCornerRadius: Dp = Dp(ui.theme.Dimens.space8)

    val rowVerticalPadding: Dp = Dp(ui.theme.Dimens.space12)

    val spacerWidth: Dp = Dp(ui.theme.Dimens.space12)

    val fadeHeight: Dp = Dp(ui.theme.Dimens.space48)

    val textPadding: Dp = Dp(ui.theme.Dimens.space8)

    val smallSpacing: Dp = Dp(ui.theme.Dimens.space4)

    val medium: Dp = Dp(ui.theme.Dimens.space12)

    val verticalPadding: Dp = Dp(ui.theme.Dimens.space8)

    val rowPadding: Dp = Dp(ui.theme.Dimens.space16)

    val rowGap: Dp = Dp(ui.theme.Dimens.space8)

    /** Blur radius of a title's shadow over an image, in pixels. */
    val shadowBlur = 8f

    /** The widest a row of content grows on a wide screen. */
    val maxContentWidth = 600.dp
}
