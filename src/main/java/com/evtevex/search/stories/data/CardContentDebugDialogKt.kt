/*
 * Holds a composable lambda that draws the icon from IconProvider.dialogIcon() with no content
 * description.
 */
package com.evtevex.search.stories.data

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import icons.IconProvider

internal val debugDialogIconContent: @Composable () -> Unit = {
        Icon(
            imageVector = IconProvider.dialogIcon(),
            contentDescription = null,
        )
}
