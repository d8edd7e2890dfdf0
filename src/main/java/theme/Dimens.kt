package theme

import androidx.compose.ui.unit.dp

/** Spacing of the feedback sheet and the settings screens. */
object Dimens {
    val horizontalPadding = 16.dp

    val spacing = 16.dp

    val itemSpacing = 16.dp

    val buttonSize = 56.dp
}
