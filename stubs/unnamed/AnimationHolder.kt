// Stand-in for a Compose node holding an Animatable as the code names it.
package unnamed

class AnimationHolder(@JvmField val animatable: Animatable)
