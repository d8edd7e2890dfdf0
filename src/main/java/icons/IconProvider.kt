package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons for its debug entries. */
object IconProvider {
    fun dialogIcon(): ImageVector = Icons.Filled.BugReport
}
