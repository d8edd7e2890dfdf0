/*
 * One lambda class serves several jobs, chosen by the kind fixed at construction: composable slots
 * for icons, the interests header, panel and labels, intrinsic size queries, two save functions,
 * and anchor updates on a v0.b_2 object. The companion exposes shared instances for kinds 0 to 18
 * and 20 to 29. The untyped invoke casts its two arguments according to kind and forwards them to
 * intrinsicSize, selectOther or the composable invoke, or handles kinds 17 and 18 itself. An
 * argument of the wrong type for the kind fails with a cast exception.
 */
package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.res.stringResource
import com.evtevex.search.R
import app.search.Composables
import app.stories.ui.AppUtils
import headers.ScreenHeader
import illustrations.HeaderIllustration
import labels.EmojiLabel
import layouts.SectionLayout
import o0.a
import o0.b
import v0.A
import v0.B
import v0.C
import v0.D
import v0.E
import v0.I

@Suppress(
  "LEAKING_THIS",

  "JOIN_DECLARATION_AND_ASSIGNMENT_CHECKS",
)
class ScreenSlotLambda(@JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {
  /**
   * Each instance holds only its kind, so one shared object can be reused wherever that slot or
   * function is needed.
   */
  companion object {
    @JvmField val emptyContent0 = ScreenSlotLambda(0)
    @JvmField val emptyContent1 = ScreenSlotLambda(1)
    @JvmField val emptyContent2 = ScreenSlotLambda(2)
    @JvmField val emptyContent3 = ScreenSlotLambda(3)
    @JvmField val emptyContent4 = ScreenSlotLambda(4)
    @JvmField val emptyContent5 = ScreenSlotLambda(5)
    @JvmField val closeIconDefaultLabel = ScreenSlotLambda(6)
    @JvmField val maxIntrinsicHeight = ScreenSlotLambda(7)
    @JvmField val maxIntrinsicWidth = ScreenSlotLambda(8)
    @JvmField val minIntrinsicHeight = ScreenSlotLambda(9)
    @JvmField val minIntrinsicWidth = ScreenSlotLambda(10)
    @JvmField val maxIntrinsicHeightOther = ScreenSlotLambda(11)
    @JvmField val maxIntrinsicWidthOther = ScreenSlotLambda(12)
    @JvmField val minIntrinsicHeightOther = ScreenSlotLambda(13)
    @JvmField val minIntrinsicWidthOther = ScreenSlotLambda(14)
    @JvmField val emptyContent15 = ScreenSlotLambda(15)
    @JvmField val emptyContent16 = ScreenSlotLambda(16)
    @JvmField val saveAll = ScreenSlotLambda(17)
    @JvmField val saveAsIs = ScreenSlotLambda(18)
    @JvmField val topToTop = ScreenSlotLambda(20)
    @JvmField val topToBottom = ScreenSlotLambda(21)
    @JvmField val bottomToTop = ScreenSlotLambda(22)
    @JvmField val bottomToBottom = ScreenSlotLambda(23)
    @JvmField val closeIcon = ScreenSlotLambda(24)
    @JvmField val interestsContent = ScreenSlotLambda(25)
    @JvmField val interestsPanel = ScreenSlotLambda(26)
    @JvmField val interestsHeader = ScreenSlotLambda(27)
    @JvmField val letsGoLabel = ScreenSlotLambda(28)
    @JvmField val skipForNowLabel = ScreenSlotLambda(29)
  }

  /**
   * Kinds 7 to 10 and 11 to 14 map to the same four queries in the same order. Any kind outside 7
   * to 13 falls to minIntrinsicWidth, so kind 14 with p2 = 100 returns p1.minIntrinsicWidth(100).
   */
  fun intrinsicSize(p1: IntrinsicMeasurable, p2: Int): Int = when (kind) {
    7 -> p1.maxIntrinsicHeight(p2)
    8 -> p1.maxIntrinsicWidth(p2)
    9 -> p1.minIntrinsicHeight(p2)
    10 -> p1.minIntrinsicWidth(p2)
    11 -> p1.maxIntrinsicHeight(p2)
    12 -> p1.maxIntrinsicWidth(p2)
    13 -> p1.minIntrinsicHeight(p2)
    else -> p1.minIntrinsicWidth(p2)
  }

  // Links the reference to [p2] on one anchor and clears the anchors that conflict with it.
  fun selectOther(p1: v0.b_2, p2: Any): v0.b_2 = when (kind) {
    19 -> {
      p1.A = null
      p1.B = null
      p1.C = null
      p1.D = null
      p1.I = 13
      p1.E = p2
      p1
    }

    // Each remaining case clears two fields and writes its own code to I: 20 gives 9, 21 gives 10,
    // 22 gives 11 and any other kind gives 12. It then stores p2 in A, B, C or D and returns the
    // same p1 object.
    20 -> {
      p1.B = null
      p1.E = null
      p1.I = 9
      p1.A = p2
      p1
    }

    21 -> {
      p1.A = null
      p1.E = null
      p1.I = 10
      p1.B = p2
      p1
    }

    22 -> {
      p1.D = null
      p1.E = null
      p1.I = 11
      p1.C = p2
      p1
    }

    else -> {
      p1.C = null
      p1.E = null
      p1.I = 12
      p1.D = p2
      p1
    }
  }

  /**
   * Kinds 0 to 6, 15, 16 and 24 upward go to the composable invoke, 7 to 14 go to intrinsicSize
   * and 19 to 23 go to selectOther. Kinds 17 and 18 are handled inline.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
    0 -> invoke(p1 as Composer, (p2 as Number).toInt())
    1 -> invoke(p1 as Composer, (p2 as Number).toInt())
    2 -> invoke(p1 as Composer, (p2 as Number).toInt())
    3 -> invoke(p1 as Composer, (p2 as Number).toInt())
    4 -> invoke(p1 as Composer, (p2 as Number).toInt())
    5 -> invoke(p1 as Composer, (p2 as Number).toInt())
    6 -> invoke(p1 as Composer, (p2 as Number).toInt())
    7 -> intrinsicSize(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
    8 -> intrinsicSize(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
    9 -> intrinsicSize(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
    10 -> intrinsicSize(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
    11 -> intrinsicSize(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
    12 -> intrinsicSize(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
    13 -> intrinsicSize(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
    14 -> intrinsicSize(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
    15 -> invoke(p1 as Composer, (p2 as Number).toInt())
    16 -> invoke(p1 as Composer, (p2 as Number).toInt())
    17 -> {
      p1 as SaverScope
      // Kind 17 copies p0.a into a new mutable map, passes that copy to a() on each value of p0.b,
      // and returns null instead of the map when it ends up empty.
      val p0 = p2 as o0.d_2
      val p1 = p0.a.toMutableMap()
      p0.b.values.iterator().forEach { (it as o0.c_2).a(p1) }
      p1.ifEmpty { null }
    }

    // Kind 18 returns its input unchanged.
    18 -> {
      p1 as SaverScope
      p2
    }

    // p2!! throws before selectOther runs when the value is null.
    19 -> selectOther(p1 as v0.b_2, p2!!)
    20 -> selectOther(p1 as v0.b_2, p2!!)
    21 -> selectOther(p1 as v0.b_2, p2!!)
    22 -> selectOther(p1 as v0.b_2, p2!!)
    23 -> selectOther(p1 as v0.b_2, p2!!)
    24 -> invoke(p1 as Composer, (p2 as Number).toInt())
    25 -> invoke(p1 as Composer, (p2 as Number).toInt())
    26 -> invoke(p1 as Composer, (p2 as Number).toInt())
    27 -> invoke(p1 as Composer, (p2 as Number).toInt())
    28 -> invoke(p1 as Composer, (p2 as Number).toInt())
    29 -> invoke(p1 as Composer, (p2 as Number).toInt())
    else -> invoke(p1 as Composer, (p2 as Number).toInt())
  }

  // Each slot skips its content when the inputs are unchanged and the composer is skipping.
  fun invoke(p1: Composer, p2: Int) {
    when (kind) {
      // Kinds 0 to 5, 15 and 16 emit nothing in either branch. For example, p2 = 6 masks to 2 and
      // may skip, while p2 = 1 masks to 1 and does not call skipToGroupEnd.
      0 -> if ((p2 and 0xb) == 2 && p1.skipping) p1.skipToGroupEnd()
      1 -> if ((p2 and 0xb) == 2 && p1.skipping) p1.skipToGroupEnd()
      2 -> if ((p2 and 0xb) == 2 && p1.skipping) p1.skipToGroupEnd()
      3 -> if ((p2 and 0xb) == 2 && p1.skipping) p1.skipToGroupEnd()
      4 -> if ((p2 and 0xb) == 2 && p1.skipping) p1.skipToGroupEnd()
      5 -> if ((p2 and 0xb) == 2 && p1.skipping) p1.skipToGroupEnd()
      // Kinds 6 and 24 draw the same icon with different descriptions: kind 6 takes its text from
      // MaterialStrings entry 10, and kind 24 from the close string resource.
      6 -> if ((p2 and 0xb) == 2 && p1.skipping) {
        p1.skipToGroupEnd()
      } else {
        IconComposables.icon(
          jvm.internal.j_2.C(),
          MaterialStrings.getString(10, p1),
          null,
          0L,
          p1,
          0,
          12,
        )
      }

      15 -> if ((p2 and 0xb) == 2 && p1.skipping) p1.skipToGroupEnd()
      16 -> if ((p2 and 0xb) == 2 && p1.skipping) p1.skipToGroupEnd()
      24 -> if ((p2 and 0xb) == 2 && p1.skipping) {
        p1.skipToGroupEnd()
      } else {
        IconComposables.icon(
          jvm.internal.j_2.C(),
          stringResource(R.string.close, p1, 0),
          null,
          0L,
          p1,
          0,
          12,
        )
      }

      25 -> if ((p2 and 0xb) == 2 && p1.skipping) {
        p1.skipToGroupEnd()
      } else {
        AppUtils.showInterestSelector(p1, 0)
      }

      26 -> if ((p2 and 0xb) == 2 && p1.skipping) {
        p1.skipToGroupEnd()
      } else {
        SectionLayout.section(false, Composables.composableOne, p1, 48, 1)
      }

      27 -> if ((p2 and 0xb) == 2 && p1.skipping) {
        p1.skipToGroupEnd()
      } else {
        // Title and subtitle are resolved from string resources during composition and passed
        // along with the illustration content.
        ScreenHeader.header(
          stringResource(R.string.interests_screen_title, p1, 0),
          stringResource(R.string.interests_screen_subtitle, p1, 0),
          HeaderIllustration.content,
          p1,
          384,
          0,
        )
      }

      28 -> if ((p2 and 0xb) == 2 && p1.skipping) {
        p1.skipToGroupEnd()
      } else {
        // Kind 28 shows the resolved lets-go string beside a fixed rocket emoji.
        EmojiLabel.LabeledText(
          384,
          2,
          p1,
          null,
          stringResource(R.string.interests_screen_lets_go, p1, 0),
          "🚀",
        )
      }

      else -> if ((p2 and 0xb) == 2 && p1.skipping) {
        // Kind 29 and any kind not matched above reach this branch.
        p1.skipToGroupEnd()
      } else {
        // Only the skip-for-now string is set. Every other text parameter is null, zero or false,
        // and 131070 is passed through as given.
        TextComposables.text(
          stringResource(R.string.interests_screen_skip_for_now, p1, 0),
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          p1,
          0,
          0,
          131070,
        )
      }
    }
  }
}
