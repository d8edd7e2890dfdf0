package app.search

/** The app-wide (singleton) component's type. */
interface AppComponent
