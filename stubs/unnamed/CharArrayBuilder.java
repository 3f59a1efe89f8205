// Stand-in for kotlinx-serialization's CharArrayBuilder as the code names it: a growable char array.
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilders {
    public char[] buffer = new char[0];
    public int length;

    @Override
    public int size() {
        return length;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public char[] build() {
        return Arrays.copyOf(buffer, length);
    }
}
