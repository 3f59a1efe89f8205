// Stand-in for Compose's Easing as the code names it: every Easing is a real one.
package unnamed

interface Easing : androidx.compose.animation.core.Easing {
    companion object {
        /** LinearEasing. */
        @JvmField val LINEAR: Easing = object : Easing {
            override fun transform(fraction: Float): Float = fraction
            override fun toString(): String = "LinearEasing"
        }
    }
}
