// Stand-in for a Compose MutableFloatState as the carousel item info code names it: set and read a float.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatSlot {
    public final MutableFloatState real = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public void set(float value) {
        real.setFloatValue(value);
    }

    public float get() {
        return real.getFloatValue();
    }
}
