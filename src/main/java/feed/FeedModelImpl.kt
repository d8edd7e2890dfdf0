package feed

/** The feed's model: the home page model, which the DI graph builds once. */
typealias FeedModelImpl = app.ui.HomepageModel
