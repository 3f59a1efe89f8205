// Stand-in for Compose's TransformEvent.TransformDelta: centroid (packed), zoom, pan (packed), rotation.
package unnamed

class TransformDelta(@JvmField val b: Long, @JvmField val c: Float, @JvmField val d: Long, @JvmField val e: Float)
