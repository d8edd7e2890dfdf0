/*
 * Maps each card collection category to a filled Material icon. NONE maps to null, so callers can
 * leave the icon out.
 */
package stories.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.ui.graphics.vector.ImageVector
import com.evtevex.search.stories.data.CardCategory

/** The icon shown for a card collection; [CardCategory.NONE] has none. */
val CardCategory.icon: ImageVector?
    get() = when (this) {
        // The when has no else branch, so a new CardCategory value fails to compile until it gets
        // a branch here.
        CardCategory.NONE -> null
        CardCategory.EOA -> Icons.Filled.AutoAwesome
        CardCategory.IMAGES -> Icons.Filled.Image
        CardCategory.NEWS -> Icons.Filled.Newspaper
        CardCategory.VIDEOS -> Icons.Filled.PlayCircle
    }
