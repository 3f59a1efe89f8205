package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/** Keeps the gravity sensor's x and y in a state as a packed offset (x high, y low 32 bits). */
public final class GravityListener implements SensorEventListener {
    public final MutableState state;

    public GravityListener(MutableState state) {
        this.state = state;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values.length >= 2) {
            state.setValue(new PackedOffset(PackedOffset.pack(event.values[0], event.values[1])));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
