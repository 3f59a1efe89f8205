package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite(0);

    public final Map extensionsByNumber;

    public ExtensionRegistryLite(ExtensionRegistryLite source) {
        extensionsByNumber = (source == EMPTY)
            ? Collections.emptyMap()
            : Collections.unmodifiableMap(source.extensionsByNumber);
    }

    public final void a(GeneratedExtension entry) {
        ObjectIntPair key = new ObjectIntPair(entry.a, entry.d.m);
        extensionsByNumber.put(key, entry);
    }

    public ExtensionRegistryLite() {
        extensionsByNumber = new HashMap();
    }

    public ExtensionRegistryLite(int unused) {
        extensionsByNumber = Collections.emptyMap();
    }
}
