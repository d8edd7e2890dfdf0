/*
 * Wraps three two-argument composable calls in one function object, with caseIndex fixed by each
 * constructor. Case 0 builds a case-0 ComposeBlockLambda and passes it to m3.a_2.b, case 1
 * forwards to m3.a_2.a, and case 2 forwards rating data to b5.i_2.u. The seven fields are reused
 * with different types per case, so each constructor's assignments decide how the private methods
 * cast them. The untyped invoke unboxes the flags and routes to the typed one.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.ui.compose2

import androidx.compose.ui.Modifier
import app.stories.ui2.c
import app.stories.ui2.d
import g0.*
import layout.Companion_2
import layout.LayoutModifierKt
import n.a
import n.b
import n.j
import com.evtevex.search.stories.data.Rating

@Suppress("UNCHECKED_CAST")
class RatingComposable : (Any?, Any?) -> Unit {
  @JvmField val caseIndex: Int
  @JvmField val title: Any?
  @JvmField val subtitle: Any?
  @JvmField val rating: Any?
  @JvmField val label: Any?
  @JvmField val details: Any?
  @JvmField val onAction: Any?
  @JvmField val changedFlags: Int

  constructor(
    title: String?,
    subtitle: String?,
    rating: Rating?,
    label: String?,
    details: String?,
    onAction: ((Any?, Any?) -> Any?)?,
    changedFlags: Int
  ) {
    caseIndex = 2
    this.title = title
    this.subtitle = subtitle
    this.rating = rating
    this.label = label
    this.details = details
    this.onAction = onAction
    this.changedFlags = changedFlags
  }

  constructor(
    transition: o.r1_2?,
    visibility: ((Any?) -> Any?)?,
    modifier: Modifier?,
    enter: n.s0_2?,
    exit: n.t0_2?,
    content: ((Any?, Any?, Any?) -> Any?)?,
    changedFlags: Int
  ) {
    // In this case title holds the transition, rating holds the visibility function and subtitle
    // holds the modifier.
    caseIndex = 1
    title = transition
    rating = visibility
    subtitle = modifier
    label = enter
    details = exit
    onAction = content
    this.changedFlags = changedFlags
  }

  constructor(
    transition: o.r1_2?,
    targetValue: Any?,
    changedFlags: Int,
    transitionSpec: ((Any?) -> Any?)?,
    contentScope: n.x_2?,
    content: ((Any?, Any?, Any?, Any?) -> Any?)?,
    stateList: p0.s_2?
  ) {
    // Case 0 stores transition in title, targetValue in subtitle, transitionSpec in rating,
    // contentScope in label, content in details and stateList in onAction.
    caseIndex = 0
    title = transition
    subtitle = targetValue
    this.changedFlags = changedFlags
    rating = transitionSpec
    label = contentScope
    details = content
    onAction = stateList
  }

  private fun invokeFromAnimatedContentItem(composer: g0.i_2, flagsReceived: Int) {
    // Early exit happens only when bit 0x2 is set and bits 0x1 and 0x8 are clear, so 2 or 6
    // qualify but 3 or 10 do not. Then z() decides whether U() runs instead of the body.
    if ((flagsReceived and 0xb) == 2) {
      val composerImpl = composer as g0.x_2
      if (composerImpl.z()) {
        composerImpl.U()
        return
      }
    }
    val transitionSpec = rating as (Any?) -> Any?
    val contentScope = label as n.x_2?
    val composerImpl = composer as g0.x_2
    val empty = androidx.lifecycle.n0_2.m
    composerImpl.b0(-492369756)
    // transitionSpec is called here only when nothing is stored yet, so its first result keeps
    // supplying enter.
    var rememberedTransform = composerImpl.C()
    if (rememberedTransform === empty) {
      rememberedTransform = transitionSpec.invoke(contentScope) as n.h0_2
      composerImpl.o0(rememberedTransform)
    }
    composerImpl.s(false)
    val transform = rememberedTransform as n.h0_2
    val transition = title as o.r1_2
    val isSegmentTarget: Any = transition.c().c() == subtitle
    composerImpl.b0(1157296644)
    val changed = composerImpl.f(isSegmentTarget)
    var rememberedExit = composerImpl.C()
    // The exit part is recomputed whenever changed is true, by calling transitionSpec again.
    if (changed || rememberedExit === empty) {
      rememberedExit = (transitionSpec.invoke(contentScope) as n.h0_2).b
      composerImpl.o0(rememberedExit)
    }
    composerImpl.s(false)
    val exit = rememberedExit as n.t0_2?
    composerImpl.b0(-492369756)
    var rememberedModifier = composerImpl.C()
    if (rememberedModifier === empty) {
      rememberedModifier = n.r_2(subtitle == transition.d())
      composerImpl.o0(rememberedModifier)
    }
    composerImpl.s(false)
    val targetModifier = rememberedModifier as n.r_2
    val enter = transform.a
    val layoutModifier = LayoutModifierKt.layout(Modifier.Companion_2, n.h_2(0, transform))
    // The n.r_2 object is created once, so its j flag is rewritten on every pass to track whether
    // subtitle equals transition.d().
    targetModifier.j = subtitle == transition.d()
    val modifier = layoutModifier.then(targetModifier)
    val targetValue = subtitle
    val visibility = n.i_2(0, targetValue)
    // Case 0 of ComposeBlockLambda reads contentScope as holder, targetValue as label, details as
    // content and onAction as tag.
    val itemContent = ComposeBlockLambda(
      contentScope,
      targetValue,
      details as ((Any?, Any?, Any?, Any?) -> Any?)?,
      changedFlags,
      onAction as p0.s_2?,
      0
    )
    // Flags keep bits 0xe of changedFlags and add 0x30000, so 0x2F becomes 0x3000E.
    m3.a_2.b(
      transition,
      visibility,
      modifier,
      enter,
      exit,
      y.o1_2.i(composer, -1816907410, itemContent),
      composer,
      changedFlags and 0xe or 0x30000,
      0
    )
  }

  /**
   * Ignores the incoming flags and passes changedFlags with its lowest bit set, so 0x30 becomes
   * 0x31. invokeFromRating does the same.
   */
  private fun invokeFromAnimatedVisibility(composer: g0.i_2) {
    m3.a_2.a(
      title as o.r1_2?,
      rating as ((Any?) -> Any?)?,
      subtitle as Modifier?,
      label as n.s0_2?,
      details as n.t0_2?,
      onAction as ((Any?, Any?, Any?) -> Any?)?,
      composer,
      changedFlags or 1
    )
  }

  private fun invokeFromRating(composer: g0.i_2) {
    b5.i_2.u(
      title as String?,
      subtitle as String?,
      rating as Rating?,
      label as String?,
      details as String?,
      onAction as ((Any?, Any?) -> Any?)?,
      composer,
      changedFlags or 1
    )
  }

  /**
   * Any caseIndex other than 0 or 1 runs the rating path. flagsReceived is used only by case 0.
   */
  fun invoke(composer: g0.i_2, flagsReceived: Int) {
    when (caseIndex) {
      0 -> invokeFromAnimatedContentItem(composer, flagsReceived)
      1 -> invokeFromAnimatedVisibility(composer)
      else -> invokeFromRating(composer)
    }
  }

  override operator fun invoke(p1: Any?, p2: Any?) {
    invoke(p1 as g0.i_2, (p2 as Number).toInt())
  }
}
