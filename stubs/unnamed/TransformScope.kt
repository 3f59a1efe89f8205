// Stand-in for Compose's TransformScope as the transformable node holds it (R8 name): a.a is the state's transform, n applies one change.
package unnamed

class TransformScope(@JvmField val a: Holder) {
    class Holder(@JvmField val a: Target)

    fun interface Target {
        /** onTransformation(centroid, zoom, pan, rotation). */
        fun n(centroid: ComposeOffset, zoom: Float, pan: ComposeOffset, rotation: Float)
    }
}
