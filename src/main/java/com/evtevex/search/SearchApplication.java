/*
 * Application class whose startup work is entirely inherited from ComposerHost's onCreate.
 */
package com.evtevex.search;

import app.search.ComposerHost;

public final class SearchApplication extends ComposerHost {
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
