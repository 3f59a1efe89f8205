// Stand-in for the compiled singleton lambdas (ComposableSingletons) that draw a button's label, as
// the code names them: each is Text(label) in the button's row.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonLabels {
    private fun label(text: String): @Composable RowScope.() -> kotlin.Unit = { Text(text) }

    @JvmField val BACK: Any = label("Back")
    @JvmField val CANCEL: Any = label("Cancel")
    @JvmField val CLOSE: Any = label("Close")
    @JvmField val CONTINUE: Any = label("Continue")
    @JvmField val DONE: Any = label("Done")
    /** The first commit's "Install" (ActionButtonLambda's last kind; kind 12 is Menus.installLabel). */
    @JvmField val INSTALL: Any = ActionButtonLambda(29)
    @JvmField val OPEN: Any = label("Open")
}
