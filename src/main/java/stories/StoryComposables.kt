package stories

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import composition.runComposable
import model.ContentModel
import state.ContentState

/** Story pieces as compiled code calls them. */
object StoryComposables {
    /** A card for [model]: a click hands it to [onSelect], its close button calls [onDismiss]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ContentCard(model: ContentModel, state: ContentState, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        composer.runComposable {
            Card(onClick = { (onSelect as (ContentModel) -> Any?)(model) }) {
                IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
}
