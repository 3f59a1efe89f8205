// Stand-in for Compose's SnapshotStateList as the code names it: a List view over a real snapshot list.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateList extends java.util.AbstractList<Object> {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
}
