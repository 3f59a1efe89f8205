// Stand-in for Compose's LazyGridScope as the code names it: the real scope, and item(key, contentType, content) with
// the default span as the code calls it.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface LazyScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    /** item(key, span = default, contentType, content). */
    static void addItem(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key, Object contentType, Object content) {
        scope.item(key, null, contentType, (kotlin.jvm.functions.Function3) Composer.bridge(content, 3));
    }
}
