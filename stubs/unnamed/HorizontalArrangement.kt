// Stand-in for Compose's Arrangement.Horizontal as the code names it: holds the real one.
package unnamed

class HorizontalArrangement(@JvmField val real: androidx.compose.foundation.layout.Arrangement.Horizontal)
