/*
 * Draws a place's categories, address, rating summary and opening hours after an early exit on the
 * changed mask. Categories and address are drawn only when non-null, each inside a b0 and s(false)
 * pair that runs either way, and OpenHours is always called.
 */
package app.search.cards

import com.evtevex.search.stories.data.PlaceHour
import com.evtevex.search.stories.data.Rating
import com.evtevex.search.stories.data.WebsiteSource
import app.animation.b
import app.animation.d6_2
import g0.U
import g0.b0
import g0.s
import g0.z
import kotlin.jvm.internal.Lambda
import stories.StoryCards

/**
 * Displays basic details about a place.
 */
class PlaceInfoContent(
  @JvmField val categories: List<*>?,
  @JvmField val address: String?,
  @JvmField val source: WebsiteSource?,
  @JvmField val isOpen: Boolean,
  @JvmField val hours: PlaceHour?,
  @JvmField val changedFlags: Int,
  @JvmField val rating: Rating?,
  @JvmField val reviewCount: Int?,
) : Lambda<Unit>(2), Function2<g0.i_2, Int, Unit> {

  override fun invoke(composer: g0.i_2, changed: Int) {
    if ((changed and 0xb) == 2 && (composer as g0.x_2).z()) {
      (composer as g0.x_2).U()
    } else {
      val composerImpl = composer as g0.x_2
      composerImpl.b0(-2053417463)
      val categories = this.categories
      if (categories != null) {
        d6_2.b(r5.p_2.b2(categories, ", ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null,
          0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
      }
      composerImpl.s(false)
      composerImpl.b0(-2053417394)
      val address = this.address
      if (address != null) {
        d6_2.b(address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composerImpl, 0, 0, 131070)
      }
      composerImpl.s(false)

      // Only allow Tripadvisor or Yelp ratings.
      var shownSource = this.source
      // Any source other than these two values, null included, skips RatingSummary.
      if (shownSource != WebsiteSource.YELP && shownSource != WebsiteSource.TRIPADVISOR) {
        shownSource = null
      }
      composerImpl.b0(-2053417226)
      val flags = this.changedFlags
      if (shownSource != null) {
        // Keeps bits 13 to 18 of changedFlags, moved down to bits 4 to 9; for example, flags
        // 0x1C000 gives 0xE0.
        val ratingFlags = flags shr 9
        StoryCards.RatingSummary(shownSource, rating, reviewCount, composerImpl,
          (ratingFlags and 0x380) or (ratingFlags and 0x70))
      }
      composerImpl.s(false)
      // OpenHours gets bits 19 to 24 moved down to bits 1 to 6; flags 0x1C0000 gives 6, because
      // bit 18 lands on bit 0 and is dropped.
      val hoursFlags = flags shr 18
      StoryCards.OpenHours(isOpen, hours, composerImpl, (hoursFlags and 0x70) or (hoursFlags and 0xe))
    }
  }
}
