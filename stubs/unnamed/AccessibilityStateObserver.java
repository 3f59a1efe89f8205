// Stand-in for Compose's accessibility-state listener as the code names it: holds the enabled state and its touch-exploration and services observers.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    public final androidx.compose.runtime.MutableState<Object> enabledState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public TouchExplorationObserver touchExplorationObserver;
    public ServicesStateObserver servicesObserver;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    private static boolean anyEnabled(AccessibilityManager manager, int feedback) {
        return !manager.getEnabledAccessibilityServiceList(feedback).isEmpty();
    }

    /** An enabled spoken-feedback service (a screen reader). */
    public static boolean isPrimaryServiceEnabled(AccessibilityManager manager) {
        return anyEnabled(manager, AccessibilityServiceInfo.FEEDBACK_SPOKEN);
    }

    /** An enabled generic-feedback service (switch or voice control). */
    public static boolean isSecondaryServiceEnabled(AccessibilityManager manager) {
        return anyEnabled(manager, AccessibilityServiceInfo.FEEDBACK_GENERIC);
    }
}
