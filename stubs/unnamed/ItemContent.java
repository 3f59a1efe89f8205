// The item content of a store collection's lazy list (kind 0): one row with the item's text, as the code builds it.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final AppViewModel viewModel;
    public final StoreCollection collection;
    public final byte kind;

    public ItemContent(List items, AppViewModel viewModel, StoreCollection collection, byte kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ButtonAction.text(String.valueOf(item), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    /** The same item content for a collection of the store's view model (the app list's modern sections). */
    public ItemContent(List items, StoreViewModel viewModel, StoreCollection collection, byte kind) {
        this(items, (AppViewModel) null, collection, kind);
    }
}
