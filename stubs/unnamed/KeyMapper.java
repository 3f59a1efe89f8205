// Stand-in for a lazy list's key lambda as the code names it: the item at the index, through the key function (kind 6).
package unnamed;

import java.util.List;

public final class KeyMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final List items;
    public final byte kind;

    public KeyMapper(kotlin.jvm.functions.Function1<Object, Object> key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
