package app.network

/** Lazily creates the entry that reports the browser type. */
internal fun BrowserInfoProvider.createBrowserTypeEntry() =
    lazy { createEntry("BrowserType", "evtevex-android", false) }

/** Lazily creates the entry that reports the browser version. */
internal fun BrowserInfoProvider.createBrowserVersionEntry() =
    lazy { createEntry("BrowserVersion", "0.2.0", false) }
