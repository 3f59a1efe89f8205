// Stand-in for Compose's AnimationSpec as the code names it: it is the real one.
package unnamed

typealias AnimationConfig = androidx.compose.animation.core.AnimationSpec<Any?>
