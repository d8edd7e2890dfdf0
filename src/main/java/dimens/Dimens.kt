package dimens

/** Spacing tokens in dp (unwrapped), from the app's dimensions. */
object Dimens {
    @JvmField
    val iconSize: Float = ui.theme.Dimens.space24

    @JvmField
    val horizontalPadding: Float = ui.theme.Dimens.space16

    @JvmField
    val contentPadding: Float = ui.theme.Dimens.space16

    @JvmField
    val smallSpacing: Float = ui.theme.Dimens.space4
}
