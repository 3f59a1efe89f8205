// Stand-in for Compose's MutableFloatState as the code names it (getFloat/setFloat): holds the real state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class MutableFloat {
    public final MutableFloatState real;

    public MutableFloat(float initial) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getFloat() {
        return real.getFloatValue();
    }

    public void setFloat(float value) {
        real.setFloatValue(value);
    }

    /** floatValue, as Kotlin code reads it. */
    public float floatValue() {
        return real.getFloatValue();
    }

    public void setTarget(float value) {
        setFloat(value);
    }

    /** floatValue under its R8 name. */
    public float h() {
        return real.getFloatValue();
    }
}
