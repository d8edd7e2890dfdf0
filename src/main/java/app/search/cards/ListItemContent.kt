/*
 * Draws one Compose element picked by kind and reuses padding as a dp size in each branch: the
 * image's height cap, the spacer height, or the snackbar's x offset. Each branch casts arg without
 * a check, so a caller passing the wrong type for its kind gets a ClassCastException.
 */
package app.search.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.search.FillerSpace as ColumnLayout

class ListItemContent(private val padding: Float, private val kind: Int) {
    @Composable
    fun LazyItemScope.spacerItem() {
        when (kind) {
            1 -> ColumnLayout(Modifier.height(padding.dp))
            else -> ColumnLayout(Modifier.height(padding.dp))
        }
    }

    // kind 0: image, kinds 1 and 2: spacer item, otherwise: offset snackbar
    @Composable
    operator fun invoke(arg: Any?) {
        when (kind) {
            // heightIn only caps the height at padding dp, so an image that FillWidth scales to
            // the full width and that stays under the cap keeps its own height.
            0 -> Image(
                painter = arg as Painter,
                contentDescription = null,
                modifier = Modifier.heightIn(max = padding.dp).fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
            1 -> (arg as LazyItemScope).spacerItem()
            2 -> (arg as LazyItemScope).spacerItem()
            else -> Snackbar(arg as SnackbarData, Modifier.offset(x = padding.dp, y = 0.dp))
        }
    }
}
