// Stand-in for the lazy-list item content lambda (LazyItemScope, index, composer, changed) of the profile rows (kind 0) and the source rows (kind 2): draws the item's text.
package unnamed;

import java.util.List;

public final class ListStateLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object owner;
    public final byte kind;

    public ListStateLambda(List items, Object owner, byte kind) {
        this.items = items;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        ListRowText.draw(String.valueOf(item), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
