/*
 * Provides a shared empty float array, EMPTY_FLOATS, set in a static initializer that first sizes
 * a metadata word array with ScatterMapKt helpers.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

import java.util.Arrays;

public abstract class FloatStorage {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] metadata = ScatterMapKt.EmptyGroup;
        int capacity = ScatterMapKt.unloadedCapacity(0);
        int max;
        if (capacity > 0) {
            max = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        if (max != 0) {
            // Addition binds before the mask. For max = 7 this gives (22 & ~7) >> 3 = 16 >> 3 = 2
            // words.
            int size = (max + 15 & ~7) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        int index = max >> 3;
        // For max = 7, index = 0 and shift = 56, so the next steps set the top byte of word 0 to
        // all ones.
        int shift = (max & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        metadata[index] = word & ~mask | mask;
        float[] values = new float[max];
        EMPTY_FLOATS = new float[0];
    }
}
