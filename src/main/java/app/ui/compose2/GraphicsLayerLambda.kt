/*
 * Dispatches a one-argument callback on caseIndex around one state. Cases 0 and 1 copy state.value
 * into the layer's alpha, case 2 sets a semantics property, and the remaining cases call
 * state.value as a function.
 */
package app.ui.compose2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("UNCHECKED_CAST")
class GraphicsLayerLambda(
  @JvmField val state: g0.t2_2?,
  @JvmField val caseIndex: Int
) : (Any?) -> Any? {

  fun invoke(scope: GraphicsLayerScope) {
    when (caseIndex) {
      0 -> scope.alpha = (state!!.value as Number).toFloat()
      else -> {
        @Suppress("UNUSED_VARIABLE")
        val defaultSpec = n.r0_2.a
        scope.alpha = (state!!.value as Number).toFloat()
      }
    }
  }

  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
      0 -> invoke(p1 as GraphicsLayerScope)
      1 -> invoke(p1 as GraphicsLayerScope)
      2 -> {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.set(p.m2_2.a, p.j2_2(state, 0))
      }
      3 -> {
        val floatValue = (p1 as Number).toFloat()
        (state!!.value as (Any?) -> Any?).invoke(floatValue)
      }
      4 -> {
        val floatValue = (p1 as Number).toFloat()
        // Only case 4 returns the function's result, cast to Float?. Every other case returns
        // Unit.
        return (state!!.value as (Any?) -> Any?).invoke(floatValue) as Float?
      }
      else -> {
        // Any other caseIndex treats p1 as an Offset and passes it on re-boxed.
        val offset = (p1 as Offset).unbox_impl()
        (state!!.value as (Any?) -> Any?).invoke(Offset.box_impl(offset))
      }
    }
    return Unit
  }
}
