package app.player

/** One story's feed, built from its starting [params]. */
class StoryFeed(val params: StoryFeedParams)
