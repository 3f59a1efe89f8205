// Stand-in for material3's ButtonColors as the code names it: holds the real colours.
package unnamed

class ButtonStyle(@JvmField val real: androidx.compose.material3.ButtonColors)
