/*
 * Holds a composable lambda that draws the outlined Material share icon with no content
 * description, so accessibility services skip it.
 */
package com.evtevex.search.stories.data

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val shareIconContent: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Share,
            contentDescription = null,
        )
}
