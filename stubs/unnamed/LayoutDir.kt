// Stand-in for Compose's LayoutDirection as the code names it: holds the real direction.
package unnamed

class LayoutDir(@JvmField val real: androidx.compose.ui.unit.LayoutDirection)
