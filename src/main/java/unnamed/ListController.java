package unnamed;

import java.util.List;

/** A list's controller: its current layout, whose entries give the item at an index. */
public final class ListController {
    public final Content layout;

    public ListController(List<?> items) {
        this.layout = new Content(new Entries(items));
    }

    public static final class Content {
        public final Entries entries;

        public Content(Entries entries) {
            this.entries = entries;
        }
    }

    public static final class Entries {
        private final List<?> items;

        public Entries(List<?> items) {
            this.items = items;
        }

        public Object itemAt(int index) {
            return items.get(index);
        }
    }
}
