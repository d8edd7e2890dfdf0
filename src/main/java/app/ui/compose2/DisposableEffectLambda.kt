/*
 * caseIndex 0 returns whether the argument differs from transition.d(). Case 1 builds o.s1_2 with
 * 0, and any other case builds it with 1.
 */
package app.ui.compose2

import androidx.compose.runtime.DisposableEffectResult

class DisposableEffectLambda(
  @JvmField val transition: o.r1_2?,
  @JvmField val caseIndex: Int
) : (Any?) -> Any? {

  fun invoke(scope: g0.p0_2): DisposableEffectResult = when (caseIndex) {
    1 -> o.s1_2(transition, 0)
    else -> o.s1_2(transition, 1)
  }

  override fun invoke(p1: Any?): Any? = when (caseIndex) {
    0 -> p1 != transition!!.d()
    1 -> invoke(p1 as g0.p0_2)
    else -> invoke(p1 as g0.p0_2)
  }
}
