/*
 * A component bound to the singleton component. On construction it wraps a
 * ComponentSwitchingProvider over both components in ProviderCache.cached and keeps the result in
 * componentCache, which can be reassigned later.
 */
package app.search;

import app.caching.ProviderCache;
import app.components.RetainedComponentApi;
import app.di.ComponentMarker;
import app.inject.InstanceProvider;
import app.providers.ComponentSwitchingProvider;

public final class RetainedComponent implements RetainedComponentApi, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, ComponentMarker {
    public final SingletonComponentImpl componentImpl;
    public InstanceProvider componentCache;

    public RetainedComponent(SingletonComponentImpl singletonCImpl) {
        this.componentImpl = singletonCImpl;
        this.componentCache = ProviderCache.cached(new ComponentSwitchingProvider(singletonCImpl, this));
    }
}
