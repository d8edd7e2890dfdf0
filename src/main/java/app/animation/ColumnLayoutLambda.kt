/*
 * Composable slot that emits a box-like layout node inside a column, padded by
 * DialogPaddings.titlePadding, and composes the stored slot inside that node. Each call either
 * skips, or builds the aligned modifier, remembers a top-start box measure policy and reads
 * density, layout direction and view configuration from composition locals. It then creates or
 * reuses the node and runs the slot between GroupHelper.startContent and endContent.
 */
package app.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import composition.GroupHelper
import layoutnode.NodeUpdater

@OptIn(InternalComposeApi::class)
class ColumnLayoutLambda(
  @JvmField val qContentScope: ColumnScope,
  @JvmField val icon: Function2<Any?, Any?, Any?>?,
  @JvmField val startRestartGroup: Function2<Any?, Any?, Any?>?,
  @JvmField val flags: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as Composer
    // Masking p2 with 0xb: p2 = 6 gives 2, so a skipping composer jumps to the group end, while p2
    // = 3 gives 3 and composes.
    if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val modifier = Modifier.padding(DialogPaddings.titlePadding)
      // Centered when an icon is shown above, start-aligned otherwise.
      val horizontal = if (icon == null) Alignment.Start else Alignment.CenterHorizontally
      // align exists only in ColumnScope, so the modifier is built inside the with block on
      // qContentScope.
      val modifier1 = with(qContentScope) { modifier.align(horizontal) }

      // Box layout node holding the content slot.
      composer.startReplaceableGroup(733328855)
      val policy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
      composer.startReplaceableGroup(-1323940314)
      val density = composer.consume(LocalDensity)
      val direction = composer.consume(LocalLayoutDirection)
      val configuration = composer.consume(LocalViewConfiguration)
      val companion = ComposeUiNode.Companion
      val constructor = companion.Constructor
      val materializer = materializerOf(modifier1)
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      // startReusableNode must come before createNode or useNode. While inserting, a new node is
      // created; otherwise the node already at this position is reused.
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      composer.disableReusing()
      GroupHelper.startContent(
        0,
        materializer,
        NodeUpdater.update(
          companion,
          composer,
          policy,
          composer,
          density,
          composer,
          direction,
          composer,
          configuration,
          composer,
          composer,
        ),
        composer,
        composer,
        2058660585,
      )
      // With flags = 0xE00, shifting right by 9 gives 7, and masking with 0xe gives 6. The !!
      // throws when no slot was supplied.
      startRestartGroup!!.invoke(composer, (flags shr 9) and 0xe)
      GroupHelper.endContent(composer, false, true, false, false)
    }

    return Unit
  }
}
