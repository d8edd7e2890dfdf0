/*
 * Static names for foundation-layout building blocks: size modifiers, fixed arrangements, spacedBy
 * arrangements, Row measure policies, a Box child alignment modifier and a Spacer filler. Each
 * member passes its arguments to one library call or NodeHelpers call, so the objects hold only
 * constant values and can be called in any order.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import composition.runComposable
import support.NodeHelpers

/** foundation-layout's scopes, size modifiers, arrangements and Row/Box helpers under the names the sources use. */
typealias ColumnArea = ColumnScope

/**
 * Several members are the same call under two names. fillWidth and fillMaxWidth both apply
 * fillMaxWidth, and fillSize and fillMaxSize both apply fillMaxSize.
 */
object SizeModifiers {
    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /**
     * Takes an already wrapped Dp. The Float overload below wraps a raw number, so size(m, 24f)
     * matches size(m, 24.dp).
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /** [size] in dp, unwrapped. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    @JvmStatic
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
    fun fixedWidth(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    @JvmStatic
    fun fillSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** A Box child's matchParentSize(). */
    @JvmStatic
    fun matchSize(modifier: Modifier): Modifier = with(BoxScopeInstance) { modifier.matchParentSize() }
}

/**
 * start, horizontal and defaultArrangement all hold Arrangement.Start. top holds Arrangement.Top,
 * which is Column's default vertical arrangement.
 */
object Arrangements {
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val horizontal: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val defaultArrangement: Arrangement.Horizontal = Arrangement.Start
}

/** Arrangement.spacedBy([space]). */
fun SpacedArrangement(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/** [SpacedArrangement] with the space in dp, unwrapped. */
fun SpacedArrangement(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

/**
 * Both methods make the identical NodeHelpers.rowPolicy call under different names.
 */
object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        NodeHelpers.rowPolicy(arrangement, alignment, composer)

    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        NodeHelpers.rowPolicy(arrangement, alignment, composer)
}

/** A Box child's alignment (or match-parent size) modifier; Box supplies its own inspector info. */
@Suppress("UNUSED_PARAMETER")
fun AlignModifier(alignment: Alignment, matchParentSize: Boolean, inspectorInfo: (InspectorInfo) -> Unit): Modifier =
    with(BoxScopeInstance) { if (matchParentSize) Modifier.matchParentSize() else Modifier.align(alignment) }

/**
 * Spacer has no content of its own, so what shows comes from the modifier. For example,
 * fillMaxWidth().height(1.dp) plus a background draws a 1 dp line.
 */
object Filler {
    /** An empty layout taking [modifier]'s size and drawing. */
    @JvmStatic
    fun fill(modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable { Spacer(modifier) }
}
