package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The registry of entry kinds: a() gives the kinds registered so far, in order. */
public final class ic3 {
    private static final List<jc3> KINDS = new ArrayList<>();

    private ic3() {}

    public static synchronized void register(jc3 kind) {
        KINDS.add(kind);
    }

    public static synchronized Iterable<jc3> a() {
        return Collections.unmodifiableList(new ArrayList<>(KINDS));
    }
}
