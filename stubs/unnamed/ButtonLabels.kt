// Stand-in for the compiled singleton lambdas (ComposableSingletons) that draw a button's label, as
// the code names them: each is Text(label) in the button's row.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonLabels {
    private fun label(text: String): @Composable RowScope.() -> kotlin.Unit = { Text(text) }

    @JvmField val CLOSE: Any = label("Close")
    /** The first commit's "Install" (ActionButtonLambda's last kind; kind 12 is Menus.installLabel). */
    @JvmField val INSTALL: Any = ActionButtonLambda(29)
    @JvmField val OPEN: Any = label("Open")
}
