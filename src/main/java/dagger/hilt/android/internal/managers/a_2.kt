package dagger.hilt.android.internal.managers

/** Marks the component that builds the activity components. */
interface a_2
