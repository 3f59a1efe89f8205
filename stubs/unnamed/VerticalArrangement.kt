// Stand-in for Compose's Arrangement.Vertical as the code names it: holds the real one.
package unnamed

class VerticalArrangement(@JvmField val real: androidx.compose.foundation.layout.Arrangement.Vertical)
