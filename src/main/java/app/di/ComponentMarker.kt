package app.di

/** Marks the classes that are DI components. */
interface ComponentMarker
