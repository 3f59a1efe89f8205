/*
 * Wraps a Bundle that stores a ComponentName under the key "component". The ComponentName
 * constructor fills a fresh bundle. The Bundle constructor and the copy constructor wrap an
 * existing bundle directly, so changes made through either wrapper show up in both.
 */
package com.quararex.dhizuku.api;

import android.content.ComponentName;
import android.os.Bundle;

import unnamed.Bundles;

public class DhizukuUserServiceArgs {
    private final Bundle bundle;

    public DhizukuUserServiceArgs(ComponentName componentName) {
        bundle = new Bundle();
        setComponentName(componentName);
    }

    public DhizukuUserServiceArgs(DhizukuUserServiceArgs userServiceArgs) {
        this(userServiceArgs.bundle);
    }

    public DhizukuUserServiceArgs(Bundle bundle) {
        this.bundle = bundle;
    }

    public ComponentName getComponentName() {
        return (ComponentName) Bundles.getParcelable(bundle, "component", ComponentName.class);
    }

    public DhizukuUserServiceArgs setComponentName(ComponentName componentName) {
        bundle.putParcelable("component", componentName);
        return this;
    }

    public String flattenToShortString() {
        // Throws NullPointerException if getComponentName returns null, for example when no
        // component was ever stored.
        return getComponentName().flattenToShortString();
    }

    /**
     * Returns a copy of the arguments bundle.
     */
    public Bundle build() {
        Bundle bundle = new Bundle();
        // Later changes to this wrapper do not reach the returned bundle.
        bundle.putAll(this.bundle);
        return bundle;
    }
}
