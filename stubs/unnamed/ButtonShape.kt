// Stand-in for Compose's Shape (a button's shape) as the code names it: holds the real one.
package unnamed

class ButtonShape(@JvmField val real: androidx.compose.ui.graphics.Shape)
