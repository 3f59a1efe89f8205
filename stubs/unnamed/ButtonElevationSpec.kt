// Stand-in for Compose's ButtonElevation as the code names it: holds the real one.
package unnamed

class ButtonElevationSpec(@JvmField val real: androidx.compose.material3.ButtonElevation)
