/*
 * Draws the given vector as an icon whose accessibility description is the localized close string.
 */
package app.search.cards

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.evtevex.search.R

@Composable
fun CloseIconContent(icon: ImageVector) {
    Icon(
        imageVector = icon,
        contentDescription = stringResource(R.string.close)
    )
}
