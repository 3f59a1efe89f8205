// Stand-ins for the arguments of Compose's LazyColumn as the code names them: each holds the real value.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment

class SectionState(@JvmField val real: LazyListState)
class SectionPadding(@JvmField val real: PaddingValues)
/** reverseLayout. */
class SectionLayout(@JvmField val reverse: Boolean)
class SectionArrangement(@JvmField val real: Arrangement.Vertical)
class SectionAlignment(@JvmField val real: Alignment.Horizontal)
class SectionBehavior(@JvmField val real: FlingBehavior)
/** The overscroll effect the code passes; LazyColumn of this Compose draws its own. */
class SectionEffect
