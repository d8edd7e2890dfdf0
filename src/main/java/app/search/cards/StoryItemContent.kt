/*
 * Draws a story item from an image url, title and subtitle in one of several layouts picked by
 * variant. Variants 0, 1 and 3, and any value outside 0 to 5, forward all three strings with bit 0
 * of changedFlags set, and variant 4 forwards them with remapped flags. Variant 2 draws the
 * painted image and then a tinted, padded column whose text comes from a LabeledTextContent in
 * variant 0. Variant 5 draws title and subtitle in a column followed by an optional caption. Both
 * of these use the same node-building steps as LabeledTextContent.
 */
package app.search.cards

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import common.ComposeUtils
import app.animation.d6_2
import androidx.compose.material3.Typography
import app.animation.g6_2
import app.ui.account.n1_2
import kotlin.jvm.internal.Lambda
import g0.*
import n.*
import s.*
import d3.*
import e0.*
import app.animation.*
import app.stories.ui2.v1_2
import app.compose.content.x1_2
import s.t2_2
import stories.StoryCards
import theme.Dimens
import ui.ComposeExtensions
import app.textfield.o1_2

/**
 * Story item content; [variant] selects which of the story layouts is rendered.
 */
class StoryItemContent(
  @JvmField val imageUrl: String?,
  @JvmField val title: String?,
  @JvmField val subtitle: String?,
  @JvmField val changedFlags: Int,
  @JvmField val variant: Int,
) : Lambda<Unit>(2), Function2<g0.i_2, Int, Unit> {

  /**
   * This form, with changedFlags second, always selects variant 2.
   */
  constructor(imageUrl: String?, changedFlags: Int, title: String?, subtitle: String?) :
    this(imageUrl, title, subtitle, changedFlags, 2)

  override fun invoke(composer: g0.i_2, changed: Int) {
    val zero: Int = 0
    when (variant) {
      0 -> {
        StoryCards.NextUpCard(imageUrl, title, subtitle, composer, changedFlags or 1)
        return
      }
      1 -> {
        StoryCards.SummaryCard(imageUrl, title, subtitle, composer, changedFlags or 1)
        return
      }
      2 -> {
        // Same early exit as elsewhere: for changed 2 or 6 with z() returning true, U() runs and
        // nothing is drawn.
        if ((changed and 0xb) == 2) {
          val skipping = composer as g0.x_2
          if (skipping.z()) {
            skipping.U()
            return
          }
        }
        val composerImpl = composer as g0.x_2
        composerImpl.b0(733328855)
        val modifier: Modifier = Modifier
        val alignment = Alignment.Companion
        val policy = n.g_2.j(alignment, false, composerImpl, -1323940314)
        val density = composerImpl.l(LocalDensity) as Density
        val direction = composerImpl.l(LocalLayoutDirection) as LayoutDirection
        val configuration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
        val uiNode = ComposeUiNode.Companion
        val constructor = uiNode.Constructor
        val materializer = materializerOf(modifier)
        // The same result guards both nodes: when a_3 is not a g0.d_2, d3.a_2.I() is called and a
        // NullPointerException is thrown before the outer node is built.
        val hasApplier = composerImpl.a_3 is g0.d_2
        if (!hasApplier) {
          d3.a_2.I()
          throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.L) {
          composerImpl.m(constructor)
        } else {
          composerImpl.q0()
        }
        composerImpl.x = false
        n.g_2.t(uiNode, composerImpl, policy, composerImpl, density, composerImpl, direction, composerImpl,
          configuration, composerImpl, materializer, composerImpl, zero)
        composerImpl.b0(2058660585)
        // The painter is built from imageUrl with bits 7 to 9 of changedFlags moved down to bits 1
        // to 3; a null painter skips the image, while b0(-1996529550) and its s(false) still run.
        val painter = ComposeUtils.rememberUrlPainter((changedFlags shr 6) and 0xe, composerImpl, imageUrl)
        composerImpl.b0(-1996529550)
        if (painter != null) {
          val crop = ContentScale.Crop
          // Crop scaling is used, and s.r_2 gets the center alignment and true, with inspector
          // info only when debug inspector info is enabled.
          x1_2.a(painter, null,
            modifier.then(s.r_2(alignment.Center, true,
              if (isDebugInspectorInfoEnabled) v1_2(14) else NoInspectorInfo)),
            null, crop, 0.0f, null, composerImpl, 24632, 104)
        }
        composerImpl.s(false)
        val localColors: u2_2 = e0.b1_2.a_3
        // The background is the y() colour from the e0.b1_2.a_3 value at alpha 0.6, and
        // Dimens.padding is then applied through d3.a_2.Q.
        val columnModifier = d3.a_2.Q(t2_2.g(ComposeExtensions.background(modifier,
          (composerImpl.l(localColors) as e0.a1_2).y().copy(alpha = 0.6f))),
          Dimens.padding)
        val top: s.i_2 = s.n_2.a
        val spacing = Dimens.spacing
        val arrangement = s.k_2(spacing)
        composerImpl.b0(-483455358)
        val columnPolicy = n.g_2.i(alignment, arrangement, composerImpl, -1323940314)
        val columnDensity = composerImpl.l(LocalDensity) as Density
        val columnDirection = composerImpl.l(LocalLayoutDirection) as LayoutDirection
        val columnConfiguration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
        val columnConstructor = uiNode.Constructor
        val columnMaterializer = materializerOf(columnModifier)
        if (!hasApplier) {
          d3.a_2.I()
          throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.L) {
          composerImpl.m(columnConstructor)
        } else {
          composerImpl.q0()
        }
        composerImpl.x = false
        n.g_2.t(uiNode, composerImpl, columnPolicy, composerImpl, columnDensity, composerImpl, columnDirection,
          composerImpl, columnConfiguration, composerImpl, columnMaterializer, composerImpl, zero)
        composerImpl.b0(2058660585)
        // d3.a_2.d gets typography style k with a Shadow in the a() colour and Dimens.shadowBlur.
        // Its content is a LabeledTextContent made with the changedFlags-second constructor, so
        // variant 0 shows the title and then only the authority of the subtitle read as a url.
        jvm.internal.j_2.a(0, composerImpl, 0, 1)
        // Title text gets a shadow so it stays readable over the image.
        d3.a_2.d(arrayOf<n1_2>(d6_2.a.b((composerImpl.l(g6_2.a_3) as Typography).k.copy(
          shadow = Shadow(color = (composerImpl.l(localColors) as e0.a1_2).a(), blurRadius = Dimens.shadowBlur)))),
          o1_2.i(composerImpl, -821294797, LabeledTextContent(title, changedFlags, subtitle, 0)), composerImpl, 56)
        composerImpl.s(false)
        composerImpl.s(true)
        composerImpl.s(false)
        composerImpl.s(false)
        composerImpl.s(false)
        composerImpl.s(true)
        composerImpl.s(false)
        composerImpl.s(false)
        return
      }
      3 -> {
        // Same call as variant 1.
        StoryCards.SummaryCard(imageUrl, title, subtitle, composer, changedFlags or 1)
        return
      }
      4 -> {
        if ((changed and 0xb) == 2) {
          val skipping = composer as g0.x_2
          if (skipping.z()) {
            skipping.U()
            return
          }
        }
        val shifted = changedFlags shr 3
        // Bits 1 to 3 of changedFlags pass unchanged, and bits 7 to 12 move down three places to
        // bits 4 to 9; bit 0 and bits 4 to 6 are dropped, so 0x80 becomes 0x10 but 0x40 becomes 0.
        StoryCards.NewsCardHeader(imageUrl, title, subtitle, composer,
          (changedFlags and 0xe) or (shifted and 0x70) or (shifted and 0x380))
        return
      }
      5 -> {
        if ((changed and 0xb) == 2) {
          val skipping = composer as g0.x_2
          if (skipping.z()) {
            skipping.U()
            return
          }
        }
        val modifier = t2_2.g(Modifier)
        val text = this.subtitle
        val composerImpl = composer as g0.x_2
        composerImpl.b0(-483455358)
        val arrangement: s.g_2 = s.n_2.c
        val policy = n.g_2.h(Alignment.Companion, arrangement, composerImpl, -1323940314)
        val density = composerImpl.l(LocalDensity) as Density
        val direction = composerImpl.l(LocalLayoutDirection) as LayoutDirection
        val configuration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
        val uiNode = ComposeUiNode.Companion
        val constructor = uiNode.Constructor
        val materializer = materializerOf(modifier)
        if (composerImpl.a_3 !is g0.d_2) {
          d3.a_2.I()
          throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.L) {
          composerImpl.m(constructor)
        } else {
          composerImpl.q0()
        }
        composerImpl.x = false
        n.g_2.t(uiNode, composerImpl, policy, composerImpl, density, composerImpl, direction, composerImpl,
          configuration, composerImpl, materializer, composerImpl, zero)
        composerImpl.b0(2058660585)
        composerImpl.b0(-253312679)
        // The title is drawn in style i with the o() colour and 1, taking bits 7 to 9 of
        // changedFlags; when title is null it is skipped, but b0(-253312679) and s(false) still
        // run.
        if (title != null) {
          d6_2.b(title, null, (composerImpl.l(e0.b1_2.a_3) as e0.a1_2).o().value.toLong(), 0L, null, null, null, 0L, null, null,
            0L, 0, false, 1, 0, null, (composerImpl.l(g6_2.a_3) as Typography).i, composerImpl,
            (changedFlags shr 6) and 0xe, 3072, 57338)
        }
        composerImpl.s(false)
        val localTypography: u2_2 = g6_2.a_3
        // The subtitle is always drawn, in style g, with bits 1 to 3 of changedFlags.
        d6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          (composerImpl.l(localTypography) as Typography).g, composerImpl, changedFlags and 0xe, 0, 65534)
        n.g_2.v(composerImpl, false, true, false, false)
        // The caption is only shown when it is not blank.
        if ((if (!j6.j_2.e2(imageUrl)) imageUrl else null) != null) {
          // The caption text is imageUrl itself, drawn after the n.g_2.v call and a j_2.a call as
          // in variant 2, in style j with bits 4 to 6 of changedFlags moved down to bits 1 to 3.
          val caption = this.imageUrl
          jvm.internal.j_2.a(0, composerImpl, 0, 1)
          d6_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.l(localTypography) as Typography).j, composerImpl, (changedFlags shr 3) and 0xe, 0, 65534)
        }
        return
      }
      else -> {
        // Values outside 0 to 5 reach NewsCardHeader with bit 0 set on the whole of changedFlags
        // and no early exit, unlike variant 4.
        StoryCards.NewsCardHeader(imageUrl, title, subtitle, composer, changedFlags or 1)
        return
      }
    }
  }
}
