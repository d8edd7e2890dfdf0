package t

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import composition.compiled

/** foundation's LazyListScope.item, called with the scope first and compiled content. */
object s0_2 {
    @JvmStatic
    fun a(scope: LazyListScope, content: Any) = scope.item(content = compiled<@Composable LazyItemScope.() -> Unit>(content))
}
