// Stand-in for Compose's AnimationSpec under its R8 name: the real one.
package unnamed

typealias am = androidx.compose.animation.core.AnimationSpec<Any?>
