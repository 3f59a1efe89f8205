// Stand-in for Kotlin's buildList builder (ListBuilder) as the code names it: a list that add() fills.
package unnamed;

import java.util.ArrayList;

public final class ItemListBuilder extends ArrayList {
    public ItemListBuilder() {
    }

    public ItemListBuilder(int capacity) {
        super(capacity);
    }
}
