// Stand-in for Compose's Alignment.Vertical as the code names it: holds the real one.
package unnamed

class VerticalAlign(@JvmField val real: androidx.compose.ui.Alignment.Vertical)
