package app.animation

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import composition.runComposable

/** material3's Divider.kt under its minified name: [a] is a horizontal divider; mask bits mark defaulted arguments. */
object m1_2 {
    @JvmStatic
    fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) = composer.runComposable {
        HorizontalDivider(
            modifier ?: Modifier,
            if (default and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
            if (default and 4 != 0) DividerDefaults.color else Color(color.toULong())
        )
    }
}
