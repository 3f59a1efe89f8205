// Stand-in for the API 33 accessibility helper as the code names it: adds the services listener on the real manager.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityCompat33 {
    public static void addServicesStateChangeListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
