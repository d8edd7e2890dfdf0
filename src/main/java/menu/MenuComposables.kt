package menu

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composer
import composition.runComposable

/** The top bar's "more" button parts. */
object MenuComposables {
    /** The dot shown over the "more" icon. */
    @JvmField
    val badgeContent: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, composer, _ ->
        composer.runComposable { Badge() }
    }
}
