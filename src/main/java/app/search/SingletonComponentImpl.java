/*
 * Holds the application-wide instance providers, thirty-two in all, together with the
 * ContextModule. The constructor fills each providerN field with HashUtils.provider(this, N), so
 * every provider gets this component and the index that matches its field name. The fields are
 * assigned in a fixed order that is not numeric.
 */
package app.search;

import app.di.ComponentMarker;
import app.inject.InstanceProvider;
import app.modules.ContextModule;
import app.shared.HashUtils;

public final class SingletonComponentImpl implements AppComponent, dagger.hilt.android.internal.managers.c_2, ComponentMarker {
    public final ContextModule module;
    /**
     * Always this object. It is final and set first, so it is in place before any provider is
     * built with this.
     */
    public final SingletonComponentImpl self;
    public InstanceProvider provider0;
    public InstanceProvider provider1;
    public InstanceProvider provider2;
    public InstanceProvider provider3;
    public InstanceProvider provider4;
    public InstanceProvider provider5;
    public InstanceProvider provider6;
    public InstanceProvider provider7;
    public InstanceProvider provider8;
    public InstanceProvider provider9;
    public InstanceProvider provider10;
    public InstanceProvider provider11;
    public InstanceProvider provider12;
    public InstanceProvider provider13;
    public InstanceProvider provider14;
    public InstanceProvider provider15;
    public InstanceProvider provider16;
    public InstanceProvider provider17;
    public InstanceProvider provider18;
    public InstanceProvider provider19;
    public InstanceProvider provider20;
    public InstanceProvider provider21;
    public InstanceProvider provider22;
    public InstanceProvider provider23;
    public InstanceProvider provider24;
    public InstanceProvider provider25;
    public InstanceProvider provider26;
    public InstanceProvider provider27;
    public InstanceProvider provider28;
    public InstanceProvider provider29;
    public InstanceProvider provider30;
    public InstanceProvider provider31;

    /**
     * Each of the thirty-two provider fields, 0 through 31, is assigned exactly once here.
     */
    public SingletonComponentImpl(ContextModule module) {
        this.self = this;
        this.module = module;
        // The order here runs 2, 1, 5, 7 and so on, not by index. Each provider is created with
        // this while the fields still to come are null, so keep this order when adding or moving a
        // provider.
        this.provider2 = HashUtils.provider(this, 2);
        this.provider1 = HashUtils.provider(this, 1);
        this.provider5 = HashUtils.provider(this, 5);
        this.provider7 = HashUtils.provider(this, 7);
        this.provider6 = HashUtils.provider(this, 6);
        this.provider9 = HashUtils.provider(this, 9);
        this.provider8 = HashUtils.provider(this, 8);
        this.provider4 = HashUtils.provider(this, 4);
        this.provider10 = HashUtils.provider(this, 10);
        this.provider3 = HashUtils.provider(this, 3);
        this.provider11 = HashUtils.provider(this, 11);
        this.provider12 = HashUtils.provider(this,12);
        // provider0 is assigned thirteenth, after provider12.
        this.provider0 = HashUtils.provider(this, 0);
        this.provider13 = HashUtils.provider(this,13);
        this.provider15 = HashUtils.provider(this,15);
        this.provider17 = HashUtils.provider(this,17);
        this.provider19 = HashUtils.provider(this,19);
        this.provider18 = HashUtils.provider(this,18);
        this.provider20 = HashUtils.provider(this,20);
        this.provider22 = HashUtils.provider(this,22);
        this.provider21 = HashUtils.provider(this,21);
        this.provider23 = HashUtils.provider(this,23);
        this.provider16 = HashUtils.provider(this,16);
        this.provider24 = HashUtils.provider(this,24);
        // provider16 is assigned after provider23, and provider14 after provider24. From 25 to 31
        // the order is numeric.
        this.provider14 = HashUtils.provider(this,14);
        this.provider25 = HashUtils.provider(this,25);
        this.provider26 = HashUtils.provider(this,26);
        this.provider27 = HashUtils.provider(this,27);
        this.provider28 = HashUtils.provider(this,28);
        this.provider29 = HashUtils.provider(this,29);
        this.provider30 = HashUtils.provider(this,30);
        this.provider31 = HashUtils.provider(this,31);
    }
}
