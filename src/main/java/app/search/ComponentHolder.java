/*
 * Carries a reference to the singleton component and is typed as both a StoryRefetchDisposable and
 * a ComponentMarker.
 */
package app.search;

import app.di.ComponentMarker;

public final class ComponentHolder implements StoryRefetchDisposable, ComponentMarker {
    public final SingletonComponentImpl component;

    public ComponentHolder(SingletonComponentImpl singletonCImpl) {
        this.component = singletonCImpl;
    }
}
