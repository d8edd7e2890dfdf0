/*
 * Checks the place card's two actions by the intents they start: tapping the phone number starts
 * ACTION_DIAL with a tel: URI, and tapping Website starts the in-app WebView activity with the
 * site's URI as its data.
 */
package app.start

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A story's place card in the started app. */
@RunWith(RobolectricTestRunner::class)
class PlaceCardTest : StoryApp() {
    @Test
    fun thePhoneActionDialsTheNumberAndTheWebsiteActionOpensTheInAppBrowser() {
        val activity = openRamen()
        // Each right-side tap moves one card on, so indexOf taps from the first card land on the
        // place card; "Menya Ramen" is at index 4, so that is four taps.
        repeat(ramen.indexOf("Menya Ramen")) { tap() }
        compose.onNodeWithText("(555) 0123").performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:(555) 0123"), dial.data)

        compose.onNodeWithText("Website").performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals("com.evtevex.search.WebViewActivity", page.component?.className)
        assertEquals(Uri.parse("https://menya.example"), page.data)
    }
}
