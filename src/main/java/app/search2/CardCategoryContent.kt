/*
 * Holds a CardCategory and Modifier so they can be passed as a no-argument composable that draws a
 * CategoryCard.
 */
package app.search2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.CategoryCard
import com.evtevex.search.stories.data.CardCategory

private class CardCategoryContent(
    val category: CardCategory,
    val modifier: Modifier
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    CategoryCard(category, modifier)
  }
}
