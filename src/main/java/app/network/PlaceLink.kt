package app.network

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** What a place's link opens: its map, its website or its telephone. */
enum class PlaceUrlType(val icon: ImageVector) {
    MAP(Icons.Filled.Map),
    WEBSITE(Icons.Filled.Language),
    TELEPHONE(Icons.Filled.Phone),
}

/** One of a place's links: the icon of its [type] and its [title]; a click runs [onClick]. */
@Composable
fun PlaceLink(title: String, url: String?, type: PlaceUrlType, onClick: () -> Unit) {
    AssistChip(onClick = onClick, label = { Text(title) }, leadingIcon = { Icon(type.icon, url) })
}
