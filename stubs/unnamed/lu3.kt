// Stand-in for Compose's Orientation under its R8 name: the real one.
package unnamed

typealias lu3 = androidx.compose.foundation.gestures.Orientation
