package header

import data.ProviderOption

/** The feed's header: the categories the user follows and the story the user opened last. */
class FeedHeader(val interests: List<ProviderOption>, val lastStory: String?)
