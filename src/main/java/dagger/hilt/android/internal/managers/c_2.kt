package dagger.hilt.android.internal.managers

/** Marks the component built for the application. */
interface c_2
