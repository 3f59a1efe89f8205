// Stand-in for Compose UI's ResourceIdCache: resource id to the TypedValue resolved for it (a; c clears it).
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class ResourceIdCache {
    public final IdMap a = new IdMap();

    public static final class IdMap {
        public final MutableIntObjectMap<Object> values = new MutableIntObjectMap<>(6);

        /** clear. */
        public void c() {
            values.clear();
        }
    }
}
