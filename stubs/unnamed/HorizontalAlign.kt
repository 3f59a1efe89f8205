// Stand-in for Compose's Alignment.Horizontal as the code names it: holds the real one.
package unnamed

class HorizontalAlign(@JvmField val real: androidx.compose.ui.Alignment.Horizontal)
