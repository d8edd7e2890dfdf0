package app.flow

import app.model.ProviderEntry
import app.player.StoryUiItem
import coil.size.Size
import com.evtevex.search.stories.data.CardContent

// Members SwitchingCollector reads under other names.

/** No size given: the image's own size. */
val Size.Companion.Unspecified: Size get() = Size.ORIGINAL

/** An interest row's category name. */
val ProviderEntry.option: String? get() = interestCategory

fun StoryUiItem.cardContent(): CardContent? = currentCard()
