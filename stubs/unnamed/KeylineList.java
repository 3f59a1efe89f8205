// Stand-in for material3's carousel KeylineList as the code names it: the keylines in order.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class KeylineList extends AbstractList<Keyline> {
    public final List<Keyline> items;

    public KeylineList(List<Keyline> items) {
        this.items = items;
    }

    @Override
    public Keyline get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
