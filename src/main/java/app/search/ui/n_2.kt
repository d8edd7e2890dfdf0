package app.search.ui

/** Marks a class that holds a composable screen part of its own. */
interface n_2
