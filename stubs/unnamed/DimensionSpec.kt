// Stand-in for Compose's SizeElement as the code names it (one dimension: Modifier.height): a real height modifier of the given dp.
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

class DimensionSpec(@JvmField val size: Float) : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.height(size.dp)
