package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons built once from their path data and kept. */
object IconCache {
    @JvmStatic
    var checkIcon: ImageVector? = null
}
