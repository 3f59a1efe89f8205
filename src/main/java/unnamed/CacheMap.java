package unnamed;

import java.util.LinkedHashMap;

/** The entries a CacheOwner keeps, by key, in the order they were added. */
public class CacheMap extends LinkedHashMap<Object, Object> {
}
