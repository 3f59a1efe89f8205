// Stand-in for Compose's Alignment as the code names it: holds the real one.
package unnamed

class AlignmentValue(@JvmField val real: androidx.compose.ui.Alignment)
