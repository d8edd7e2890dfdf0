package app.stories.ui

import androidx.compose.runtime.Composable
import app.ui.PlaceItem
import topcards.CardEntry

/** [item]'s entry card; a tap runs [onClick]. */
@Composable
fun EntryCard(item: PlaceItem, onClick: () -> Unit) =
    AppUtils.EntryCard(CardEntry(item.title, null, item.title, item.address, item.subtitle), onClick)

/** The summary card of a place: its [description], [rating] and [totalReviews]. */
@Composable
fun SummaryCard(description: String, rating: String?, totalReviews: String?) = AppUtils.SummaryCard(description, rating, totalReviews)

/** The next-up card: [title] over its image, with the icon of the site at [url]. */
@Composable
fun NextUpCard(title: String, url: String?, imageUrl: String?) = StoryItemContent(title, imageUrl.orEmpty(), url.orEmpty())
