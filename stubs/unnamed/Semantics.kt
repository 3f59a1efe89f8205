// Stand-in for Compose's Modifier.semantics as the code names it: hands on to it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object Semantics {
    /** modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsAction): Layout =
        Layout.of(modifier.semantics(mergeDescendants, properties))
}
