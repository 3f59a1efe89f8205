// Stand-in for Compose's BorderStroke as the code names it: holds the real one.
package unnamed

class BorderSpec(@JvmField val real: androidx.compose.foundation.BorderStroke)
