// Stand-in for Material 3's SwitchColors as the code names it: holds the real ones.
package unnamed

class SwitchSpec(@JvmField val real: androidx.compose.material3.SwitchColors)
