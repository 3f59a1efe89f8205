// Stand-in for Compose's SizeElement (Modifier.size) as the code names it: a real size modifier of the given dp.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

class DimensionSpec(@JvmField val size: Float) : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.size(size.dp)
