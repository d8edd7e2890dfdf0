/*
 * Searches "recipes" while signed in at home and checks the recipe card's layout and tabs. The
 * title's bounds must end above the Instructions tab, and the tab must end above the first
 * ingredient line. Clicking the tab must replace the ingredient list with the steps.
 */
package app.start

import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.evtevex.search.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The story of "recipes" opens on the data file's recipe card. */
@RunWith(RobolectricTestRunner::class)
class RecipeCardTest : StartedApp() {
    @Test
    fun theRecipeCardShowsItsTitleOverTheTabsOverTheListAndInstructionsShowTheSteps() {
        startSignedInAtHome()
        search("recipes")
        // The search answers asynchronously, so bounds are read only once the card's title is in
        // the tree, waiting at most ten seconds.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Shoyu ramen").fetchSemanticsNodes().isNotEmpty() }

        val title = compose.onNodeWithText("Shoyu ramen").getUnclippedBoundsInRoot()
        val tab = compose.onNodeWithText(app.getString(R.string.recipe_instructions)).getUnclippedBoundsInRoot()
        val ingredient = compose.onNodeWithText("• noodles").getUnclippedBoundsInRoot()
        assertTrue("$title over $tab", title.bottom <= tab.top)
        // Comparing bottom to top allows touching edges but fails on any overlap.
        assertTrue("$tab over $ingredient", tab.bottom <= ingredient.top)

        compose.onNodeWithText(app.getString(R.string.recipe_instructions)).performClick()
        compose.onNodeWithText("• Boil the noodles.").assertExists()
        compose.onNodeWithText("• noodles").assertDoesNotExist()
    }
}
