/*
 * Acts as one of three composable lambda bodies chosen by kind, with delegate holding that kind's
 * payload. Kind 0 runs a stored composable, kind 1 shows a label for a CardCategory, and any other
 * kind lays out a padded, scrollable column around stored column content. Only the last kind reads
 * the invoke parameter, and it must be PaddingValues there. Each cast of delegate throws if its
 * type does not match the kind.
 */
package app.auth2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import com.evtevex.search.stories.CategoryLabel
import com.evtevex.search.stories.data.CardCategory
import app.ui.compose2.g_2

class ScaffoldContent(
    private val delegate: Any,
    private val changed: Int,
    private val kind: Int,
) : Function3<Any, Composer, Int, Unit> {

  override fun invoke(parameter: Any, composer: Composer, actionId: Int) {
    when (kind) {
      0 -> {
        val surfaceContent = delegate as Function2<Composer, Int, Unit>
        if (actionId and 0x51 == 0x10 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // changed 0x80 shifts right 6 to 2, and the 0xe mask keeps 2.
          surfaceContent.invoke(composer, changed shr 6 and 0xe)
        }
        Unit
      }
      1 -> {
        val categorizedIcon = delegate as CardCategory
        // CategoryLabel gets null as its second argument. Its flags are derived from changed, so
        // 0x10 shifts right 3 to 0x2.
        CategoryLabel(categorizedIcon, null, composer, changed shr 3 and 0xe, 0x2)
        Unit
      }
      else -> {
        val paddingValues = parameter as PaddingValues
        var flags = actionId
        // When the caller supplies no flags for the padding, the composer sets them: 4 if
        // paddingValues differs from the last composition, otherwise 2.
        if (flags and 0xe == 0) {
          flags = flags or if (composer.changed(paddingValues)) 4 else 2
        }
        if (flags and 0x5b == 0x12 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val padding: Modifier =
            Modifier.padding(paddingValues).fillMaxSize().verticalScroll(rememberScrollState(composer))
          val content = delegate as Function3<ColumnScope, Composer, Int, Unit>
          composer.startReplaceableGroup(-483455358)
          val arrangement: Arrangement.Vertical = Arrangement.Top
          val measurePolicy = g_2.h(Alignment.Companion, arrangement, composer, -1323940314)
          val density = composer.consume(LocalDensity)
          val layoutDirection = composer.consume(LocalLayoutDirection)
          val viewConfig = composer.consume(LocalViewConfiguration)
          val factory = ComposeUiNode.Constructor
          val modifierMap = materializerOf(padding)
          if (composer.applier !is Applier<*>) {
            invalidApplier()
          }
          composer.startReusableNode()
          // A new layout node is created only while inserting. On recomposition the existing node
          // is reused.
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          composer.disableReusing()
          val composer2 = composer
          g_2.s(
            0,
            modifierMap,
            g_2.m(ComposeUiNode.Companion, composer2, measurePolicy, composer2, density, composer2, layoutDirection, composer2, viewConfig, composer2),
            composer,
            2058660585
          )
          val columnScope = ColumnScopeInstance
          // changed 0x2000 shifts right 9 to 0x10, keeps 0x10 under the 0x70 mask and becomes 0x16
          // once 6 is ORed in.
          content(columnScope, composer, changed shr 9 and 0x70 or 6)
          composer.endReplaceableGroup()
          // endNode closes the node opened by startReusableNode. These end calls must stay in this
          // order because groups and nodes nest, and the last one closes the group opened with key
          // -483455358.
          composer.endNode()
          composer.endReplaceableGroup()
          composer.endReplaceableGroup()
        }
        Unit
      }
    }
  }
}
