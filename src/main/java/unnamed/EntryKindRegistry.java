package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The registry of entry kinds: a() gives the kinds registered so far, in order. */
public final class EntryKindRegistry {
    private static final List<EntryKind> KINDS = new ArrayList<>();

    private EntryKindRegistry() {}

    public static synchronized void register(EntryKind kind) {
        KINDS.add(kind);
    }

    public static synchronized Iterable<EntryKind> a() {
        return Collections.unmodifiableList(new ArrayList<>(KINDS));
    }
}
