// Stand-in for Compose's LazyListScope as the Java code names it: wraps the real scope; item$default
// hands on to its item(key) with the given item content.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class LazyItems(@JvmField val real: LazyListScope) {
    companion object {
        /** item(key, contentType = null, content): content gets (item scope, composer, changed). */
        @JvmStatic
        fun `item$default`(scope: LazyItems, key: Any?, content: Any, mask: Int) {
            scope.real.item(key = key) { Composer.call(content, this, currentComposer, 0) }
        }
    }
}
