package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class lj1 {
    public static final lj1 b = new lj1(0);

    public final Map a;

    public lj1(lj1 source) {
        a = (source == b)
            ? Collections.emptyMap()
            : Collections.unmodifiableMap(source.a);
    }

    public final void a(xw1 entry) {
        jj1 key = new jj1(entry.a, entry.d.m);
        a.put(key, entry);
    }

    public lj1() {
        a = new HashMap();
    }

    public lj1(int unused) {
        a = Collections.emptyMap();
    }
}
