/*
 * A mutable Map.Entry owned by a SortedEntryMap, ordered by its key and compared for equality the
 * same way as any other Map.Entry.
 */
package unnamed;

import java.util.Map;

public final class ComparableMapEntry implements Map.Entry, Comparable {

    public final SortedEntryMap builder;
    public final Comparable key;
    public Object value;

    public ComparableMapEntry(SortedEntryMap builder, Comparable key, Object value) {
        this.builder = builder;
        this.key = key;
        this.value = value;
    }

    /**
     * Only keys are compared, so entries with equal keys compare as 0 whatever their values.
     * Another argument type throws ClassCastException, and a null key throws NullPointerException.
     */
    @Override
    public final int compareTo(Object other) {
        ComparableMapEntry e = (ComparableMapEntry) other;
        return key.compareTo(e.key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) other;
            boolean keyEq = key == null
                    ? e.getKey() == null : key.equals(e.getKey());
            if (keyEq) {
                boolean valEq = value == null
                        ? e.getValue() == null : value.equals(e.getValue());
                if (valEq) return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    /**
     * Key hash XOR value hash, with null counted as 0, matching the Map.Entry contract so that
     * equal entries from other maps hash alike.
     */
    @Override
    public final int hashCode() {
        int kh = key == null ? 0 : key.hashCode();
        int vh = value == null ? 0 : value.hashCode();
        return kh ^ vh;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The owning map's checkMutable runs before the value is replaced, so whatever it enforces
        // also applies to writes through the entry.
        builder.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
