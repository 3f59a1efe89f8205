// Stand-in for Compose's BoxScopeInstance (Modifier.align inside a Box) as the code names it: hands on to it.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxContent {
    /** The library's BoxScopeInstance (an internal object, so it is looked up by name). */
    private val real: BoxScope by lazy {
        Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope
    }

    fun align(modifier: Modifier, alignment: Alignment): Layout = Layout.of(with(real) { modifier.align(alignment) })
}
