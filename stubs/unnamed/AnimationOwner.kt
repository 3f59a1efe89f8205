// Stand-in for a Compose node that animates toward a value as the code names it: the spec it animates with.
package unnamed

class AnimationOwner(@JvmField var spec: Any?)
