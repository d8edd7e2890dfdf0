/*
 * Shows a place's map, website and telephone links in a wrapping row. The map link appears only
 * when googleMapUrl is set; the other two links always render. Clicks go to onOpenUrl or
 * onTelephoneClick together with context.
 */
package app.network

import android.content.Context
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.popup.PopupModel as PhoneLinkHandler
import com.evtevex.search.R
import com.evtevex.search.stories.data.Place

/**
 * FlowRow is an experimental layout and needs this opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PlaceDetailsContent(
    place: Place,
    context: Context,
    onOpenUrl: (Context, String) -> Unit,
    onTelephoneClick: (Context, PhoneLinkHandler, Place) -> Unit,
    phoneLinkHandler: PhoneLinkHandler
) {
    FlowRow {
        place.googleMapUrl?.let {
            PlaceLink(
                title = stringResource(R.string.place_url_type_map),
                url = it,
                type = PlaceUrlType.MAP,
                onClick = { onOpenUrl(context, it) }
            )
        }
        // This link renders even when websiteUrl is null; in that case its click does nothing.
        PlaceLink(
            title = stringResource(R.string.place_url_type_website),
            url = place.websiteUrl,
            type = PlaceUrlType.WEBSITE,
            onClick = { place.websiteUrl?.let { url -> onOpenUrl(context, url) } }
        )
        // The telephone link has no url and uses the number as its title. The click passes
        // phoneLinkHandler and the whole place to onTelephoneClick.
        PlaceLink(
            title = place.telephoneNumber,
            url = null,
            type = PlaceUrlType.TELEPHONE,
            onClick = { onTelephoneClick(context, phoneLinkHandler, place) }
        )
    }
}
