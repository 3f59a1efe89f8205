package com.aldazo.store.testing;

import android.view.Display;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDisplay;

/**
 * Gives every context the default display, as an activity's context has on a device
 * (Robolectric's activity context is not associated with one, so Activity.getDisplay throws).
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class DisplayContext extends ShadowContextImpl {
    @Implementation
    protected Display getDisplay() {
        return ShadowDisplay.getDefaultDisplay();
    }
}
