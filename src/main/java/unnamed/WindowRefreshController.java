/*
 * Reacts to boolean values from a flow for one activity, and always returns Unit at once. Kind 0
 * asks the window for the highest-refresh display mode at the current resolution when the value is
 * true, and sets no preference when it is false. Any other kind passes the value to the activity's
 * updateSystemBars.
 */
package unnamed;

import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.aldazo.store.OrionActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class WindowRefreshController implements FlowCollector {
    public final byte kind;
    public final OrionActivity activity;

    public WindowRefreshController(OrionActivity orionActivity, byte b) {
        this.kind = b;
        this.activity = orionActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        OrionActivity orionActivity = this.activity;
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                int i = OrionActivity.DEFAULT_FLAG;
                orionActivity.getViewModel().uiState.getClass();
                Window window = orionActivity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Activity.getDisplay exists only from API 30. Older devices, or a null result,
                // fall back to the WindowManager's default display.
                Display display = Build.VERSION.SDK_INT >= 30 ? orionActivity.getDisplay() : null;
                if (display == null) {
                    display = orionActivity.getWindowManager().getDefaultDisplay();
                }
                Display.Mode mode = display != null ? display.getMode() : null;
                Display.Mode bestMode = null;
                // When the value is false or no display or mode is known, bestMode stays null.
                // Both preferences are then set to 0, which means no preference.
                if (zBooleanValue && display != null && mode != null) {
                    Display.Mode[] modeArrGetSupportedModes = display.getSupportedModes();
                    modeArrGetSupportedModes.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (Display.Mode mode2 : modeArrGetSupportedModes) {
                        // Keeping only modes with the same physical size means the resolution
                        // never changes. For 1080x2400 modes at 60, 90 and 120 Hz, the 120 Hz mode
                        // is chosen.
                        if (mode2.getPhysicalWidth() == mode.getPhysicalWidth() && mode2.getPhysicalHeight() == mode.getPhysicalHeight()) {
                            arrayList.add(mode2);
                        }
                    }
                    // Pick the mode with the highest refresh rate at the current resolution.
                    Iterator it = arrayList.iterator();
                    Object next = it.hasNext() ? it.next() : null;
                    if (it.hasNext()) {
                        float refreshRate = ((Display.Mode) next).getRefreshRate();
                        do {
                            Object next2 = it.next();
                            float refreshRate2 = ((Display.Mode) next2).getRefreshRate();
                            // The comparison is strict, so among modes with equal rates the first
                            // one listed wins.
                            if (Float.compare(refreshRate, refreshRate2) < 0) {
                                refreshRate = refreshRate2;
                                next = next2;
                            }
                        } while (it.hasNext());
                    }
                    bestMode = (Display.Mode) next;
                }
                attributes.preferredDisplayModeId = bestMode != null ? bestMode.getModeId() : 0;
                attributes.preferredRefreshRate = bestMode != null ? bestMode.getRefreshRate() : 0.0f;
                // The edited LayoutParams take effect only once they are passed back to
                // setAttributes.
                window.setAttributes(attributes);
                break;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                int i2 = OrionActivity.DEFAULT_FLAG;
                // Any kind other than 0 forwards the flag to updateSystemBars unchanged.
                orionActivity.updateSystemBars(zBooleanValue2);
                break;
        }
        return unit;
    }
}
