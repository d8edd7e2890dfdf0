/*
 * Packs four composable bodies into one three-argument function object: caseIndex selects the
 * private method, and the shared fields holder, label, content, tag and flags are cast to
 * different types in each case. The first constructor always sets case 2, RatingComposable builds
 * case 0, and any caseIndex other than 0, 1 or 2 runs the constraints case. invoke unboxes the
 * flags from p3 and always returns Unit.
 */
package app.ui.compose2

import actions.ContentActions
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.unit.Constraints
import feed.PageContent
import g0.*
import layout.SubcomposeLayoutKt
import feed.PageTransitionSpec
import loading.LoadStatus
import n.b
import n.e
import s.b
import stories.ComposeStateHolder
import stories.RetryAction

@Suppress("UNCHECKED_CAST")
class ComposeBlockLambda : (Any?, Any?, Any?) -> Any? {
  @JvmField val caseIndex: Int
  @JvmField val holder: Any?
  @JvmField val flags: Int
  @JvmField val label: Any?
  @JvmField val content: Any?
  @JvmField val tag: Any?

  constructor(modifier: Modifier?, flags: Int, label: String?, contentActions: ContentActions?, tag: String?) {
    caseIndex = 2
    holder = modifier
    this.flags = flags
    this.label = label
    content = contentActions
    this.tag = tag
  }

  constructor(holder: Any?, label: Any?, content: Function<*>?, flags: Int, tag: Any?, caseIndex: Int) {
    this.caseIndex = caseIndex
    this.holder = holder
    this.label = label
    this.content = content
    this.flags = flags
    this.tag = tag
  }

  private fun invokeFromAnimatedVisibility(
    visibility: n.f0_2,
    composer: g0.i_2,
    flagsReceived: Int
  ) {
    var flagsCompacted = flagsReceived
    // When bits 0xe are all clear they are filled from f(visibility): 4 if it returns true,
    // otherwise 2.
    if ((flagsCompacted and 0xe) == 0) {
      flagsCompacted =
        flagsCompacted or if ((composer as g0.x_2).f(visibility)) 4 else 2
    }
    // Early exit: flagsReceived 0x10 with f returning false gives 0x12, which is 18, so when z()
    // is true only U() runs.
    if ((flagsCompacted and 0x5b) == 18) {
      val composerImpl = composer as g0.x_2
      if (composerImpl.z()) {
        composerImpl.U()
        return
      }
    }
    val contentScope = holder as n.x_2?
    h5.u_2.n(visibility, a.g_2(tag as p0.s_2?, label, contentScope, 1), composer)
    // holder must be non-null here or !! throws. content then gets the compacted low bits plus
    // flags shifted right by 9 and masked with 0x380, so flags 0x70000 adds 0x380.
    contentScope!!.e.put(label, visibility.b)
    (content as (Any?, Any?, Any?, Any?) -> Any?).invoke(
      visibility,
      label,
      composer,
      flagsCompacted and 0xe or (flags shr 9 and 0x380)
    )
  }

  private fun invokeFromSaveableStateHolder(
    saveableStateHolder: o0.b_2,
    composer: g0.i_2,
    @Suppress("UNUSED_PARAMETER") flagsReceived: Int
  ) {
    // flagsReceived is ignored here. The factory and the SubcomposeLayoutState are built only when
    // C() returns the same object as n0_2.m, and are stored through o0 for later passes.
    val stateSource = tag as g0.t2_2?
    val composerImpl = composer as g0.x_2
    val empty = androidx.lifecycle.n0_2.m
    var rememberedFactory = composerImpl.C()
    if (rememberedFactory === empty) {
      rememberedFactory = u.h_2(saveableStateHolder, p.j2_2(stateSource, 3))
      composerImpl.o0(rememberedFactory)
    }
    val factory = rememberedFactory as u.h_2
    var rememberedState = composerImpl.C()
    if (rememberedState === empty) {
      rememberedState = SubcomposeLayoutState(u.j_2(factory))
      composerImpl.o0(rememberedState)
    }
    val state = rememberedState as SubcomposeLayoutState
    // A null holder skips d3.a_2.e. Its flags take bits 0x380 of flags, shift them down by 6 and
    // add 0x240, so flags 0x380 gives 0x24E.
    val prefetchSource = holder as u.p_2?
    if (prefetchSource != null) {
      d3.a_2.e(
        prefetchSource,
        factory,
        state,
        composer,
        flags shr 6 and 0xe or 0x40 or (8 /* SubcomposeLayoutState.$stable */ shl 6)
      )
    }
    val modifier = label as Modifier?
    val measurePolicy = content as ((Any?, Any?) -> Any?)?
    composerImpl.b0(511388516)
    // Using or rather than || makes f run on both factory and measurePolicy every time.
    val changed = composerImpl.f(factory) or composerImpl.f(measurePolicy)
    var measureBlock = composerImpl.C()
    // rebuilt whenever the factory or the measure policy changes
    if (changed || measureBlock === empty) {
      measureBlock = q.m0_2(factory, 3, measurePolicy)
      composerImpl.o0(measureBlock)
    }
    composerImpl.s(false)
    SubcomposeLayoutKt.SubcomposeLayout(
      state,
      modifier,
      measureBlock as ((Any?, Any?) -> Any?)?,
      composer,
      8 /* SubcomposeLayoutState.$stable */ or (flags and 0x70),
      0
    )
  }

  private fun invokeFromMainContent(
    state: ComposeStateHolder,
    composer: g0.i_2,
    @Suppress("UNUSED_PARAMETER") flagsReceived: Int
  ) {
    // Each branch opens with its own b0 key, and all three reach the single s(false) at the end.
    val status = state.status
    val composerImpl: g0.x_2
    if (status == LoadStatus.LOADING) {
      composerImpl = composer as g0.x_2
      composerImpl.b0(2029691475)
      m3.a_2.j(holder as Modifier?, composerImpl, flags shr 6 and 0xe, 0)
    } else if (status == LoadStatus.COMPLETE && state.result == null || status == LoadStatus.CANCELED) {
      // Since && binds tighter than ||, this branch runs for COMPLETE with a null result or for
      // CANCELED with any result. The retry action carries content, tag and label.
      composerImpl = composer as g0.x_2
      composerImpl.b0(2029691724)
      m3.a_2.f(
        null,
        null,
        RetryAction(content as ContentActions?, tag as String?, label as String?, 0),
        null,
        composerImpl,
        0,
        11
      )
    } else {
      // Covers COMPLETE with a result and any status not handled above. Flags 0x38E pass 0xE or
      // 0x70, which is 0x7E.
      composerImpl = composer as g0.x_2
      composerImpl.b0(2029691830)
      b5.i_2.e(
        label as String?,
        holder as Modifier?,
        composerImpl,
        flags and 0xe or (flags shr 3 and 0x70),
        0
      )
    }
    composerImpl.s(false)
  }

  private fun invokeFromBoxWithConstraints(
    boxScope: s.e0_2,
    composer: g0.i_2,
    flagsReceived: Int
  ) {
    val flagsCompacted =
      if ((flagsReceived and 0xe) == 0) {
        flagsReceived or if ((composer as g0.x_2).f(boxScope)) 4 else 2
      } else {
        flagsReceived
      }
    if ((flagsCompacted and 0x5b) == 18) {
      val composerImpl = composer as g0.x_2
      if (composerImpl.z()) {
        composerImpl.U()
        return
      }
    }
    // boxScope must also be an s.f0_2 or this cast throws. maxWidth goes into the PageContent
    // built below.
    val maxWidth = (boxScope as s.f0_2).b.maxWidth
    val transition = holder as o.r1_2?
    d3.a_2.b(
      transition,
      s.t2_2.e(Modifier),
      PageTransitionSpec.instance,
      null,
      null,
      y.o1_2.i(
        composer,
        1837490844,
        PageContent(
          transition,
          maxWidth,
          label as g0.t2_2?,
          content as ((Any?, Any?, Any?) -> Any?)?,
          flags,
          tag as g0.t2_2?
        )
      ),
      composer,
      197040,
      12
    )
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    when (caseIndex) {
      0 -> invokeFromAnimatedVisibility(p1 as n.f0_2, p2 as g0.i_2, (p3 as Number).toInt())
      1 -> invokeFromSaveableStateHolder(p1 as o0.b_2, p2 as g0.i_2, (p3 as Number).toInt())
      2 -> invokeFromMainContent(p1 as ComposeStateHolder, p2 as g0.i_2, (p3 as Number).toInt())
      else -> invokeFromBoxWithConstraints(p1 as s.e0_2, p2 as g0.i_2, (p3 as Number).toInt())
    }
    return Unit
  }
}
