package app.search.ui

/** The state ComposableLambda kind 0 shows its content for; no file makes one or reads a member of it. */
class z_2
