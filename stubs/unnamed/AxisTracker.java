// Stand-in for Compose's VelocityTracker1D as the code names it: hands on to it.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisTracker {
    public final VelocityTracker1D real = new VelocityTracker1D(false);

    public void addPosition(float position, long timeMillis) {
        real.addDataPoint(timeMillis, position);
    }
}
