package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composition.runComposable

/** The results list's fixed items: the space above the header and below the last group. */
object ComposableContent {
    @JvmField
    val headerItem = y.o1_2.j(-1, { _: Any?, composer: Composer, _: Int -> composer.runComposable { Spacer(Modifier.height(8.dp)) } }, false)

    @JvmField
    val footerItem = y.o1_2.j(-2, { _: Any?, composer: Composer, _: Int -> composer.runComposable { Spacer(Modifier.height(8.dp)) } }, false)
}
