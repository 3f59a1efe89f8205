// Stand-in for Compose's AnimationSpec: the real one.
package unnamed

typealias AnyAnimationSpec = androidx.compose.animation.core.AnimationSpec<Any?>
