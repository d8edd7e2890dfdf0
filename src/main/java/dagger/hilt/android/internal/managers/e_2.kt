package dagger.hilt.android.internal.managers

/** Marks the component that holds the retained-scope lifecycle. */
interface e_2
