// Stand-in for a holder of items that must all have been handled when a posted check runs; the
// check fails when any is left.
package unnamed;

import java.util.ArrayList;

public final class PendingItems {
    public final ArrayList<Object> items = new ArrayList<>();
}
