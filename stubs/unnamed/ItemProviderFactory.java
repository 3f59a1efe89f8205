// Stand-in for Compose's LazyLayoutItemContentFactory as the code names it: the item provider it gives (factory) and each item's content.
package unnamed;

public abstract class ItemProviderFactory {
    /** Gives the current item provider (a LazyItemsInfo). */
    public final kotlin.jvm.functions.Function0<Object> factory;

    protected ItemProviderFactory(kotlin.jvm.functions.Function0<Object> factory) {
        this.factory = factory;
    }

    /** The composable content of the item at index with its key and content type. */
    public abstract Function2 createContent(int index, Object key, Object contentType);
}
