package unnamed;

import android.content.Context;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The store data the background blocks read (BlockRunnable kinds 0, 9-12, 17, 18, 24): the app
 * files, the exported items, the install queue and its active item, and the last feedback asked.
 */
public final class StoreRepository {
    private static StoreRepository current;

    public final Context context;
    public final AppFileStore fileStore;
    public final List items = new ArrayList();
    public final ArrayDeque queue = new ArrayDeque();
    public Object active;
    public Object priority;

    public StoreRepository(Context context) {
        this.context = context;
        this.fileStore = new AppFileStore(context);
        current = this;
    }

    /** The repository made last. */
    public static StoreRepository current() {
        return current;
    }

    public Object activeItem() {
        return active;
    }

    /** Records the feedback kind asked for. */
    public void applyPriority(Object level) {
        this.priority = level;
    }

    /** Takes the item out of the install queue (and out of the active slot). */
    public void release(Object item) {
        queue.remove(item);
        if (active != null && active.equals(item)) {
            active = null;
        }
    }

    /** Queues the item for install, once. */
    public void submit(Object item) {
        if (item != null && !queue.contains(item)) {
            queue.add(item);
        }
    }
}
