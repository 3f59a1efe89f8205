// Stand-in for material3's SliderColors as the code names it: holds the real colors.
package unnamed

import androidx.compose.material3.SliderColors

class PaneStyle(@JvmField val real: SliderColors)
