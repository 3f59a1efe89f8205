// Stand-in for the id set Compose's content capture keeps (an androidx.collection IntSet) as the
// code reads it: the ids in slots, and the control bytes of the slots packed eight to a long (a byte
// below 128 marks a used slot, 0x80 an empty one, 0xFF the end).
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class ContentCaptureSnapshot {
    public final int[] ids;
    public final long[] masks;

    /** A snapshot of the given ids, each in its own slot. */
    public ContentCaptureSnapshot(Collection<Integer> values) {
        int n = values.size();
        // Words 0..last are read, the last one for seven slots only, so 8 * (last + 1) - 1 slots.
        int last = n / 8;
        this.ids = new int[8 * (last + 1)];
        this.masks = new long[last + 2];
        Arrays.fill(masks, 0x8080808080808080L);
        int slot = 0;
        for (Integer value : values) {
            ids[slot] = value;
            int word = slot >> 3;
            int shift = (slot & 7) * 8;
            masks[word] &= ~(0xFFL << shift);
            slot++;
        }
        // The end marker sits in the last slot byte of the last word that is read.
        masks[last] |= 0xFFL << 56;
    }
}
