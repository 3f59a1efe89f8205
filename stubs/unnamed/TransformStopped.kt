// Stand-in for Compose's TransformEvent.TransformStopped under its R8 name.
package unnamed

class TransformStopped
