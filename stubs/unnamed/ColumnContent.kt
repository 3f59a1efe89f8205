// Stand-in for Compose's ColumnScopeInstance (Modifier.weight inside a Column) as the code names it: hands on to it.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object ColumnContent : ColumnScope by (Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance")
    .getField("INSTANCE").get(null) as ColumnScope) {
    /** weight(1f) with fill (the Java code's weight$default). */
    @JvmStatic fun weight(scope: ColumnContent, modifier: Modifier): Layout = Layout.of(with(scope) { modifier.weight(1f, true) })
}
