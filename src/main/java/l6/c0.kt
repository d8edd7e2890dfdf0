package l6

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composer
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
}
