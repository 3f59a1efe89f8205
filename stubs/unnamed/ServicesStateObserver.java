// Stand-in for Compose's accessibility-services listener (API 33) as the code names it: re-reads both service states on a change.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ServicesStateObserver implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final androidx.compose.runtime.MutableState<Object> primaryServiceState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<Object> secondaryServiceState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        primaryServiceState.setValue(AccessibilityStateObserver.isPrimaryServiceEnabled(manager));
        secondaryServiceState.setValue(AccessibilityStateObserver.isSecondaryServiceEnabled(manager));
    }
}
