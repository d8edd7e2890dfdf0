package app.network

/** Lazily creates the entry that reports the browser type. */
internal fun StreamingConfig.createBrowserTypeEntry() =
    lazy { invoke("BrowserType", "evtevex-android", false) }

/** Lazily creates the entry that reports the browser version. */
internal fun StreamingConfig.createBrowserVersionEntry() =
    lazy { invoke("BrowserVersion", "0.2.0", false) }
