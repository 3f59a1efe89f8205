// Stand-in for androidx.collection's MutableObjectIntMap as Compose's derived state keeps its dependencies,
// as the code names it: keys in values, ints in hashes, and the same control-byte metadata layout (a
// byte below 128 marks a full slot, 0x80 an empty one; the last word is a sentinel).
package unnamed;

import java.util.Arrays;

public final class ValueMap {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] values;
    public int[] hashes;
    public long[] metadata;
    private int count;

    public ValueMap() {
        allocate(1);
    }

    private void allocate(int words) {
        values = new Object[words * 8];
        hashes = new int[words * 8];
        metadata = new long[words + 1];
        Arrays.fill(metadata, EMPTY_WORD);
    }

    private int capacity() {
        return (metadata.length - 1) * 8 - 1;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < count; i++) {
            if (values[i] == key || (values[i] != null && values[i].equals(key))) return i;
        }
        return -1;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int i = indexOf(key);
        return i < 0 ? defaultValue : hashes[i];
    }

    public void put(Object key, int value) {
        int i = indexOf(key);
        if (i >= 0) {
            hashes[i] = value;
            return;
        }
        if (count == capacity()) {
            Object[] oldValues = values;
            int[] oldHashes = hashes;
            allocate((metadata.length - 1) * 2);
            System.arraycopy(oldValues, 0, values, 0, count);
            System.arraycopy(oldHashes, 0, hashes, 0, count);
            for (int j = 0; j < count; j++) markFull(j);
        }
        values[count] = key;
        hashes[count] = value;
        markFull(count);
        count++;
    }

    private void markFull(int index) {
        metadata[index >> 3] &= ~(0xFFL << ((index & 7) * 8));
    }

    public int size() {
        return count;
    }
}
