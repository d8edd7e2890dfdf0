package app.search.cards

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.network.PlaceDetailsContent
import app.stories.ui.RatingCard
import app.theme.Dimensions
import com.evtevex.search.stories.data.Place
import com.evtevex.search.ui.popup.PopupModel

@Composable
fun PlaceDetailContent(
    place: Place,
    content: @Composable () -> Unit,
    context: Context,
    onDial: (Context, PopupModel, String) -> Unit,
    popupModel: PopupModel
) {
    // Emitted before the column, so the rating card comes first in the caller's layout.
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
        // The content slot is handed on as onBack and is not rendered by this function itself.
        PlaceDetailsContent(
            place = place,
            onBack = content,
            context = context,
            model = popupModel,
            onDial = onDial
        )
    }
}
