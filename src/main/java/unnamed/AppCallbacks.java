/*
 * Relays Android component and window-focus callbacks to an AndroidOwner. Configuration changes
 * are passed to owner.f. Both memory callbacks clear the owner's g.a and call c() on the
 * ResourceIdCache's a while holding that cache's lock. Focus changes are written as a Boolean into
 * owner.t.c.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AndroidOwner owner;

    public AppCallbacks(AndroidOwner owner) {
        this.owner = owner;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        this.owner.f(newConfig);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        this.owner.g.a.clear();
        ResourceIdCache cache = this.owner.h;
        // Locks on the cache instance itself, so the call on a cannot run at the same time as
        // other code synchronized on that same object.
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        this.owner.g.a.clear();
        ResourceIdCache cache = this.owner.h;
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.owner.t.c.setValue(Boolean.valueOf(hasFocus));
    }
}
