package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composition.runComposable

/** foundation-layout's Row scope, its weight modifier and a spaced Column under the names the sources use. */
object RowScopeImpl {
    @JvmField
    val INSTANCE: RowScope = RowScopeInstance
}

object RowScopeModifiers {
    /** Fills the row's space left over by its other children. */
    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }

    @JvmStatic
    fun fillRemaining(scope: RowScope, modifier: Modifier): Modifier = weight(scope, modifier)
}

fun SizeModifiers.height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** A tab row spans the width of its parent. */
fun SizeModifiers.sizeForTabs(modifier: Modifier): Modifier = modifier.fillMaxWidth()

object ListLayouts {
    /**
     * A Column with [arrangement] between its items, as compiled code calls it; the fourth argument
     * is never given (the mask marks it defaulted).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SpacedList(
        modifier: Modifier?, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal?, unused: Int,
        content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        Column(modifier ?: Modifier, arrangement, alignment ?: Alignment.Start) { content(this, currentComposer, 0) }
    }
}
