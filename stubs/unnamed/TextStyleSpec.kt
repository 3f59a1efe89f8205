// Stand-in for Compose's TextStyle as part of the code names it: holds the real one.
package unnamed

class TextStyleSpec(@JvmField val real: androidx.compose.ui.text.TextStyle)
