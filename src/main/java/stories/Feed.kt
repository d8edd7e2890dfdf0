package stories

import data.ProviderOption
import topcards.CardEntry

/** The feed: the top stories of each category, in the order the categories are shown. */
class Feed(val categories: Map<ProviderOption, List<CardEntry>>)
