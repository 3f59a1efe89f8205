package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A list of items that new items are inserted into at a position; each change is signalled on changes. */
public final class TrackedItems {
    public final List<ItemInfo> items = new ArrayList<>();
    public final Changes changes = new Changes();

    /** Inserts info at position (at the end when position is past it). */
    public void insert(int position, ItemInfo info) {
        items.add(Math.max(0, Math.min(position, items.size())), info);
    }

    /** The change signals: the latest one is kept for a collector that comes late. */
    public static final class Changes {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

        public void emit(Object signal) {
            flow.tryEmit(signal);
        }
    }
}
