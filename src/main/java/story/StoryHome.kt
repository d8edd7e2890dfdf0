package story

/** The home screen, where no story is open. */
object StoryHome
