package l6

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalConfiguration
import com.evtevex.search.ui.PrimaryButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composition.runComposable

/** foundation's Background.kt under its minified name: [M] is Modifier.background(color). */
object c0 {
    @JvmStatic
    fun M(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** updateTransition to [targetState] under [label]. */
    @JvmStatic
    fun <T> M0(targetState: T, label: String?, composer: Composer, changed: Int, default: Int): Transition<Any?> =
        composer.runComposable { updateTransition<Any?>(targetState, label) }

    /** activity-compose's BackHandler: [onBack] handles back while [enabled]. */
    @JvmStatic
    fun e(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composer.runComposable { BackHandler(enabled, onBack) }

    /** The search icon (Icons.Filled.Search). */
    @JvmStatic
    fun t0(): ImageVector = Icons.Filled.Search

    /** The state's Boolean value. */
    @JvmStatic
    fun C(state: MutableState<*>): Boolean = state.value as Boolean

    /** Whether the screen is a large one (600 dp wide or more), where the login footers are left out. */
    @JvmStatic
    fun F0(composer: Composer): Boolean = composer.runComposable { LocalConfiguration.current.screenWidthDp >= 600 }

    /** The login flow's main action: [PrimaryButton]. */
    @JvmStatic
    fun m(changed: Int, default: Int, composer: Composer, onClick: () -> Unit, content: Any, enabled: Boolean) =
        PrimaryButton(changed, default, composer, onClick, content, enabled)

    /** A row of [icons]. */
    @JvmStatic
    fun k(icons: List<*>, modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable {
        Row(modifier) {
            for (icon in icons) if (icon is ImageVector) Icon(icon, contentDescription = null)
        }
    }
}
