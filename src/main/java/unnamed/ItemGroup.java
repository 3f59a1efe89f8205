package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ItemGroup {
    public final LinkedHashMap cache;
    public final ArrayList history;
    public final ArrayList items;
    public final ArrayList entries;
    public final ArrayList pendingEntries;
    public int size;

    /**
     * Only entries starts with default capacity; the other collections start at 0.
     */
    public ItemGroup(int size) {
        this.size = size;
        this.entries = new ArrayList<>();
        this.pendingEntries = new ArrayList<>(0);
        this.cache = new LinkedHashMap<>(0);
        this.history = new ArrayList<>(0);
        EntryKind.Companion.getClass();
        Iterable iterable = EntryKindRegistry.a();
        // Sized from the entries EntryKindRegistry.a() yields.
        ArrayList list = new ArrayList<>(CollectionSizeHelper.f0(iterable, 10));
        // Adds one new EntryKindSlot per entry, so items matches that sequence in length and order.
        for (EntryKind entry : (Iterable<EntryKind>) iterable) {
            ((ConcreteEntryKind) entry).getClass();
            list.add(new EntryKindSlot());
        }
        this.items = list;
    }
}
