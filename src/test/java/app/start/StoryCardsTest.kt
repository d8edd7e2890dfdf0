/*
 * Walks every card of the ramen story in order. It checks each card's text and, for the cards at
 * indexes 0, 4, 5, 9 and 11, the extra data they show, then taps right to move on.
 */
package app.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cards of a story in the started app. */
@RunWith(RobolectricTestRunner::class)
class StoryCardsTest : StoryApp() {
    @Test
    fun aQueryWithSeveralCardTypesShowsEachCardWithItsData() {
        openRamen()
        ramen.forEachIndexed { index, text ->
            shows(text)
            // Indexes follow the ramen list; for example, 4 is the place card with its address,
            // hours and review count.
            when (index) {
                0 -> shows("A new ramen shop opened downtown.")
                4 -> { shows("12 Noodle Lane"); shows("11:00 AM – 10:00 PM"); shows("120 Yelp reviews") }
                5 -> { shows("• noodles"); shows("• soy sauce") }
                9 -> shows("Noodle TV")
                11 -> { shows("https://broth.example/ramen"); shows("Ramen broth simmers pork bones") }
            }
            tap()
        }
    }
}
