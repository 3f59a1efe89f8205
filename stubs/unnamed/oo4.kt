// Stand-in for Compose's HapticFeedback under its R8 name: the real one.
package unnamed

typealias oo4 = androidx.compose.ui.hapticfeedback.HapticFeedback
