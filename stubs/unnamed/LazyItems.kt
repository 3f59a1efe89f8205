// Stand-in for Compose's LazyListScope as the Java code names it: wraps the real scope; item$default
// hands on to its item(key) with the given item content.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class LazyItems(@JvmField val real: LazyListScope) {
    /** items(count, key, contentType, content): content gets (item scope as SearchScope, index, composer, changed). */
    fun addElement(count: Int, key: Any?, contentType: Any?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        real.items(
            count,
            key?.let { k -> { index: Int -> Composer.call(k, index)!! } },
            { index: Int -> contentType?.let { Composer.call(it, index) } },
        ) { index -> Composer.call(content, ItemScope(this), index, currentComposer, 0) }
    }

    companion object {
        /** item(key, contentType = null, content): content gets (item scope, composer, changed). */
        @JvmStatic
        fun `item$default`(scope: LazyItems, key: Any?, content: Any, mask: Int) {
            scope.real.item(key = key) { Composer.call(content, ItemScope(this), currentComposer, 0) }
        }
    }

    /** The item scope under the name the item lambdas cast it to (SearchScope). */
    class ItemScope(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope) : SearchScope {
    }
}
