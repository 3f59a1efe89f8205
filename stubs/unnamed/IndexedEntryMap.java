// Stand-in for protobuf's SmallSortedMap as the code names it: the first entries kept sorted in a list (n), the rest in a sorted map (r).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class IndexedEntryMap extends AbstractMap<Comparable, Object> {
    public final int maxArraySize;
    /** The sorted entries held in the array part. */
    public final List<Map.Entry<Comparable, Object>> n = new ArrayList<>();
    /** The entries past the array part, sorted. */
    public final TreeMap<Comparable, Object> r = new TreeMap<>();

    public IndexedEntryMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    private int indexOf(Comparable key) {
        int low = 0;
        int high = n.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            @SuppressWarnings("unchecked")
            int c = key.compareTo(n.get(mid).getKey());
            if (c == 0) {
                return mid;
            }
            if (c < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    @Override
    public Object get(Object key) {
        int index = indexOf((Comparable) key);
        return index >= 0 ? n.get(index).getValue() : r.get(key);
    }

    @Override
    public Object put(Comparable key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            return n.get(index).setValue(value);
        }
        int insert = -(index + 1);
        if (insert >= maxArraySize) {
            return r.put(key, value);
        }
        if (n.size() == maxArraySize) {
            Map.Entry<Comparable, Object> last = n.remove(maxArraySize - 1);
            r.put(last.getKey(), last.getValue());
        }
        n.add(insert, new SimpleEntry<>(key, value));
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf((Comparable) key);
        if (index >= 0) {
            Object old = n.remove(index).getValue();
            if (!r.isEmpty()) {
                Map.Entry<Comparable, Object> first = r.pollFirstEntry();
                n.add(new SimpleEntry<>(first.getKey(), first.getValue()));
            }
            return old;
        }
        return r.remove(key);
    }

    @Override
    public Set<Map.Entry<Comparable, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Comparable, Object>>() {
            @Override
            public Iterator<Map.Entry<Comparable, Object>> iterator() {
                List<Map.Entry<Comparable, Object>> all = new ArrayList<>(n);
                all.addAll(r.entrySet());
                return all.iterator();
            }

            @Override
            public int size() {
                return n.size() + r.size();
            }
        };
    }
}
