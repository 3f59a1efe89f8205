// Stand-in for the cast helper the code calls: the observer as the platform's services listener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ServicesListenerCast {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesListener(Object observer) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) observer;
    }
}
