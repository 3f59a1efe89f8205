// Stand-in for Compose's IntRect under its R8 name: the real one.
package unnamed

typealias na2 = androidx.compose.ui.unit.IntRect
