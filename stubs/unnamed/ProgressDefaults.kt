// Stand-in for Compose's BoxScope instance (the scope of a Box's content) as the code names it.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier

class ProgressDefaults private constructor(@JvmField val scope: BoxScope) {
    /** Modifier.matchParentSize(): the child takes the size of the box after the other children are measured. */
    fun container(): Layout = Layout.of(with(scope) { Modifier.matchParentSize() })

    companion object {
        /** The library's BoxScopeInstance (an internal object, so it is looked up by name). */
        @JvmField val instance: ProgressDefaults = ProgressDefaults(
            Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope
        )
    }
}
