package app.search

/** Marks the builder of the retained-scope component. */
interface StoryRefetchDisposable
