// Stand-in for kotlinx-serialization's BooleanArrayBuilder as the code names it: a boolean[] buffer
// and the count of its filled elements.
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayAccumulator {
    public boolean[] buffer = new boolean[0];
    public int length;

    @Override
    public int size() {
        return length;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        // Doubles the buffer (at least to the required size) as the real builder does.
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, length);
    }
}
