/*
 * Cancels a batch of remembered handles held in a pending list while also dropping each of them
 * from a shared entries set. Start and stop notifications do nothing.
 */
package unnamed;

import java.util.Set;

public final class CancellableSet implements RememberedHandle {
    public final Set entries;
    public final ObjectList pending;

    public CancellableSet(Set entries) {
        this.entries = entries;
        // Pending starts with a backing array of 16 holders.
        this.pending = new ObjectList(new HandleHolder[16]);
    }

    @Override
    public final void cancelAll() {
        // Only the first size slots of the backing array are visited; any slots beyond size are
        // ignored.
        Object[] elements = this.pending.content;
        int count = this.pending.size;
        for (int i = 0; i < count; i++) {
            RememberedHandle handle = ((HandleHolder) elements[i]).handle;
            // Each handle is removed from entries before its own cancelAll runs.
            this.entries.remove(handle);
            handle.cancelAll();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
