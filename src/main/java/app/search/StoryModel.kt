package app.search

/** The stories the app shows; the cards get it to prefetch what they show. */
interface StoryModel
