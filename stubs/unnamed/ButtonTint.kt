// Stand-in for Compose's ButtonColors (a button's tint) as the code names it: holds the real one.
package unnamed

class ButtonTint(@JvmField val real: androidx.compose.material3.ButtonColors)
