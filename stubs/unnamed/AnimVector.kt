// Stand-in for Compose's AnimationVector as the code names it: hands on to the real one.
package unnamed

typealias AnimVector = androidx.compose.animation.core.AnimationVector
