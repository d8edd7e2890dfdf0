/*
 * Shows a place's details as a rating card built from the place's fields, followed by a spaced
 * column of detail content. Callbacks from that content are adapted to the caller's simpler
 * signatures: opened links carry the place name, and phone taps carry the number and name of the
 * tapped entry.
 */
package app.search.cards

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.network.PlaceDetailsContent
import app.stories.ui.RatingCard
import theme.Dimensions
import com.evtevex.search.stories.data.Place
import app.popup.PopupModel

@Composable
fun PlaceDetails(
    place: Place,
    onOpenUrl: (String, String?) -> Unit,
    context: Context,
    onDial: (Context, String, String?) -> Unit,
    popupModel: PopupModel
) {
    RatingCard(
        place.name,
        place.category,
        place.address,
        place.ratingSource,
        place.rating,
        place.numReviews,
        place.isOpen,
        place.todayHour
    )
    Column(verticalArrangement = Arrangement.spacedBy(Dimensions.itemSpacing)) {
        PlaceDetailsContent(
            place = place,
            context = context,
            onOpenUrl = { _, url -> onOpenUrl(url, place.name) },
            onTelephoneClick = { dialContext, _, dialed -> onDial(dialContext, dialed.telephoneNumber, dialed.name) },
            phoneLinkHandler = popupModel
        )
    }
}
