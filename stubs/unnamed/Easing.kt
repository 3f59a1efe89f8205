// Stand-in for Compose's Easing as the code names it: every Easing is a real one.
package unnamed

interface Easing : androidx.compose.animation.core.Easing {
    companion object {
        /** LinearEasing. */
        @JvmField val LINEAR: Easing = object : Easing {
            override fun transform(fraction: Float): Float = fraction
            override fun toString(): String = "LinearEasing"
        }

        /** EaseInOut: CubicBezierEasing(0.42, 0, 0.58, 1). */
        @JvmField val EASE_IN_OUT: Easing = object : Easing {
            private val real = androidx.compose.animation.core.CubicBezierEasing(0.42f, 0f, 0.58f, 1f)
            override fun transform(fraction: Float): Float = real.transform(fraction)
            override fun toString(): String = "EaseInOut"
        }
    }
}
