package app.ui.components

import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.evtevex.search.stories.data.CardCategory

/** A card collection's name ([CardCategory.NONE] has none). */
private fun CardCategory.label(): String = if (this == CardCategory.NONE) "" else name.lowercase()

/** The card of a card collection, named by its category. */
@Composable
fun CategoryCard(category: CardCategory, modifier: Modifier) {
    Card(modifier) { Text(category.label()) }
}

/** The query [text] of a story, with the category of its cards, as a field focused through [focusRequester]. */
@Composable
fun CategoryFocusField(text: String, category: CardCategory, focusRequester: FocusRequester, enable: Boolean, modifier: Modifier) {
    OutlinedTextField(
        text, {}, modifier.focusRequester(focusRequester), enabled = enable, readOnly = true, singleLine = true,
        trailingIcon = if (category == CardCategory.NONE) null else { { Text(category.label()) } }
    )
}
