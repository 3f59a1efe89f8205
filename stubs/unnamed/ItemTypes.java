// Stand-in for a lazy list's content-type lambda as the code names it: every item of the list has the same type (null).
package unnamed;

import java.util.List;

public final class ItemTypes implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemTypes(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
