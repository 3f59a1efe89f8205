// Stand-in for Compose's FlingBehavior (a list's fling) as the code names it: holds the real one.
package unnamed

class FlingBehaviorSpec(@JvmField val real: androidx.compose.foundation.gestures.FlingBehavior)
