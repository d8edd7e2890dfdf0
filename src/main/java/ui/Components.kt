package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.avatar.AvatarContent
import composition.runComposable
import items.ItemModel

/** A link's and an item's pieces as compiled code calls them. */
object Components {
    /** The item's title as a button; a click runs [onClick]. */
    @JvmStatic
    fun actionContent(item: ItemModel, onClick: Function0<*>, composer: Composer, changed: Int) = composer.runComposable {
        TextButton(onClick = { onClick() }) { Text(item.title) }
    }

    @JvmStatic
    fun headerText(text: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composer.runComposable {
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
    }

    /** The site avatar of [url] (its icon, its host's initial until loaded). */
    @JvmStatic
    fun urlThumbnail(url: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composer.runComposable {
        Box(modifier ?: Modifier) { AvatarContent(0, url, MaterialTheme.colorScheme.primary) }
    }
}
