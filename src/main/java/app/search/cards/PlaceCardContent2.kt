/*
 * Forwards every stored place field to StoryCards.RatingCard in declared order, with bit 0 of
 * changedFlags set, and draws nothing itself. Unlike PlaceInfoContent it runs no early exit, so
 * the changed argument it receives is not used.
 */
package app.search.cards

import com.evtevex.search.stories.data.PlaceHour
import com.evtevex.search.stories.data.Rating
import com.evtevex.search.stories.data.WebsiteSource
import kotlin.jvm.internal.Lambda
import stories.StoryCards

class PlaceCardContent2(
  @JvmField val title: String,
  @JvmField val categories: List<String>?,
  @JvmField val address: String?,
  @JvmField val source: WebsiteSource,
  @JvmField val rating: Rating?,
  @JvmField val reviewCount: Int?,
  @JvmField val isOpen: Boolean,
  @JvmField val hours: PlaceHour?,
  @JvmField val changedFlags: Int,
) : Lambda<Unit>(2), Function2<g0.i_2, Int, Unit> {

  override fun invoke(composer: g0.i_2, changed: Int) {
    StoryCards.RatingCard(
      title,
      categories,
      address,
      source,
      rating,
      reviewCount,
      isOpen,
      hours, composer, changedFlags or 1)
  }
}
