// Stand-ins for the arguments of a framed LazyColumn as the code names them (FlowHelper.ButtonContent): each holds the
// real Compose value (vertical arrangement, horizontal alignment, fling behavior, a container color and a shape).
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape

class FontFamilyHolder(@JvmField val real: Arrangement.Vertical)
class OverflowType(@JvmField val real: Alignment.Horizontal)
class ButtonColors(@JvmField val container: Long, @JvmField val content: Long)
class ElevationHolder(@JvmField val real: FlingBehavior)
