/*
 * Holds the header illustration as a ready composable lambda: a Favorite icon with no content
 * description. The lambda ignores its changed flags.
 */
package illustrations

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import composition.runComposable

/** The screen header's illustration. */
object HeaderIllustration {
    @JvmField
    val content: (Composer, Int) -> Unit = { composer, _ -> composer.runComposable { Icon(Icons.Filled.Favorite, null) } }
}
