package unnamed;

import java.util.List;

/**
 * The page count of a pager state restored from its saved list [page, offset, count]: reads the
 * count (element 2) each time it is asked. Both kinds read it the same way.
 */
public final class ListArgProvider implements Callback4 {
    public final List list;
    public final byte kind;

    public ListArgProvider(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return list.get(2);
    }
}
