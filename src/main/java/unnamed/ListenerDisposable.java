package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** A DisposableEffect result that unregisters a sensor listener (kind 1). */
public final class ListenerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final SensorManager manager;
    public final SensorEventListener listener;
    public final byte kind;

    public ListenerDisposable(SensorManager manager, SensorEventListener listener, byte kind) {
        this.manager = manager;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        manager.unregisterListener(listener);
    }
}
