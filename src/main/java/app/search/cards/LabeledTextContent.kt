/*
 * Draws a title and an optional url in one of several Compose layouts picked by variant, as a
 * two-argument function of a composer and a changed bit mask. Variants 1 and 3, and any value
 * outside 0 to 5, hand both strings and changedFlags with bit 0 set to composables elsewhere.
 * Variants 0, 2, 4 and 5 run an early exit on the changed mask and then draw text through d6_2.b
 * here. Variants 2 and 4 wrap their texts in a layout node built from density, layout direction
 * and view configuration, and end with n.g_2.v.
 */
package app.search.cards

import android.net.Uri
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import common.ComposeUtils
import app.animation.d6_2
import androidx.compose.material3.Typography
import app.animation.g6_2
import kotlin.jvm.internal.Lambda
import g0.*
import n.*
import s.*
import d3.*
import e0.*
import app.animation.*
import s.t2_2
import stories.StoryCards
import theme.Dimens
import ui.ComposeExtensions

/**
 * Displays a title with an optional url; [variant] selects the layout.
 */
class LabeledTextContent(
  @JvmField val title: String?,
  @JvmField val url: String?,
  @JvmField val changedFlags: Int,
  @JvmField val variant: Int,
) : Lambda<Unit>(2), Function2<g0.i_2, Int, Unit> {

  /**
   * Takes changedFlags before url; StoryItemContent calls this form with variant 0, so its
   * subtitle arrives here as url.
   */
  constructor(title: String?, changedFlags: Int, url: String?, variant: Int) :
    this(title, url, changedFlags, variant)

  override fun invoke(composer: g0.i_2, changed: Int) {
    val zero: Int = 0
    when (variant) {
      0 -> {
        // Early exit: changed and 0xb is 2 for changed 2 or 6, and only then, if z() returns true,
        // U() runs and nothing is drawn; changed 3 or 10 always draws.
        if ((changed and 0xb) == 2) {
          val skipping = composer as g0.x_2
          if (skipping.z()) {
            skipping.U()
            return
          }
        }
        val text = this.title
        val localColors: u2_2 = e0.b1_2.a_3
        val composerImpl = composer as g0.x_2
        // The title colour comes from n() and the url colour from o() on the value read from
        // e0.b1_2.a_3; only bits 1 to 3 of changedFlags travel with the title.
        d6_2.b(text, null, (composerImpl.l(localColors) as e0.a1_2).n().value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, composer, changedFlags and 0xe, 0, 131066)
        if (url != null) {
          // Only the authority is shown: a url with a scheme and host yields its host part, while
          // a bare word such as news has none, so an empty string is still drawn as a second text.
          val authority = Uri.parse(url).authority
          d6_2.b(authority ?: "", null, (composerImpl.l(localColors) as e0.a1_2).o().value.toLong(), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
        }
        return
      }
      1 -> {
        // Variants 1 and 3 forward without the changed-mask early exit.
        ComposeExtensions.LinkHeader(title, url, composer, changedFlags or 1)
        return
      }
      2 -> {
        if ((changed and 0xb) == 2) {
          val skipping = composer as g0.x_2
          if (skipping.z()) {
            skipping.U()
            return
          }
        }
        // The node modifier is t2_2.g(Modifier) passed with Dimens.padding through d3.a_2.Q, and
        // Dimens.spacing wrapped by s.k_2 is the arrangement given to n.g_2.i.
        val modifier = d3.a_2.Q(t2_2.g(Modifier), Dimens.padding)
        val top: s.i_2 = s.n_2.a
        val spacing = Dimens.spacing
        val arrangement = s.k_2(spacing)
        val text = this.title
        val composerImpl = composer as g0.x_2
        composerImpl.b0(-483455358)
        val policy = n.g_2.i(Alignment.Companion, arrangement, composerImpl, -1323940314)
        val density = composerImpl.l(LocalDensity) as Density
        val direction = composerImpl.l(LocalLayoutDirection) as LayoutDirection
        val configuration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
        val uiNode = ComposeUiNode.Companion
        val constructor = uiNode.Constructor
        val materializer = materializerOf(modifier)
        // The node is only built when a_3 is a g0.d_2; otherwise d3.a_2.I() is called and a
        // NullPointerException is thrown before any text is drawn.
        if (composerImpl.a_3 !is g0.d_2) {
          d3.a_2.I()
          throw NullPointerException()
        }
        composerImpl.e0()
        // With L true a node is made from ComposeUiNode's Constructor through m, otherwise q0
        // runs; x is then cleared before n.g_2.t receives the policy, density, direction,
        // configuration and materializer.
        if (composerImpl.L) {
          composerImpl.m(constructor)
        } else {
          composerImpl.q0()
        }
        composerImpl.x = false
        n.g_2.t(uiNode, composerImpl, policy, composerImpl, density, composerImpl, direction, composerImpl,
          configuration, composerImpl, materializer, composerImpl, zero)
        composerImpl.b0(2058660585)
        val localTypography: u2_2 = g6_2.a_3
        // The title uses Typography style k with the default colour; the url below it uses style j
        // and the o() colour and, unlike variant 0, is shown whole.
        d6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          (composerImpl.l(localTypography) as Typography).k, composerImpl, changedFlags and 0xe, 0, 65534)
        if (url != null) {
          d6_2.b(url, null, (composerImpl.l(e0.b1_2.a_3) as e0.a1_2).o().value.toLong(), 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, (composerImpl.l(localTypography) as Typography).j, composerImpl, 0, 0, 65530)
        }
        n.g_2.v(composerImpl, false, true, false, false)
        return
      }
      3 -> {
        StoryCards.LinkDivider(title, url, composer, changedFlags or 1)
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
        val text = this.title
        val composerImpl = composer as g0.x_2
        composerImpl.b0(-483455358)
        val modifier = Modifier.Companion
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
        val localTypography: u2_2 = g6_2.a_3
        val titleStyle: TextStyle = (composerImpl.l(localTypography) as Typography).h
        val overflow = TextOverflow.Companion
        // Both texts pass TextOverflow.Ellipsis and 1 with Typography styles h and i, and the url
        // is again shown whole.
        d6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.Ellipsis.value, false, 1, 0, null,
          titleStyle, composerImpl, changedFlags and 0xe, 3120, 55294)
        if (url != null) {
          val urlStyle: TextStyle = (composerImpl.l(localTypography) as Typography).i
          d6_2.b(url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.Ellipsis.value, false, 1, 0, null,
            urlStyle, composerImpl, 0, 3120, 55294)
        }
        n.g_2.v(composerImpl, false, true, false, false)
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
        val composerImpl = composer as g0.x_2
        // b0 and s(false) run even when title is null, so only the title text is conditional,
        // while url is always drawn and gets bits 1 to 3 of changedFlags.
        composerImpl.b0(-1717833859)
        if (title != null) {
          d6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
            0, 0, 131070)
        }
        composerImpl.s(false)
        d6_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composerImpl, changedFlags and 0xe, 0, 131070)
        return
      }
      else -> {
        ComposeUtils.TitleWithUrl(title, url, composer, changedFlags or 1)
        return
      }
    }
  }
}
