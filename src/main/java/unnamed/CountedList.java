/*
 * Pairs a mutable count, set at construction, with an item list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class CountedList {
    public int count;
    public final ArrayList items;

    public CountedList(final int count) {
        this.count = count;
        this.items = new ArrayList(0);
    }
}
