// Stand-in for Compose's TransformEvent.TransformStopped.
package unnamed

class TransformStopped
