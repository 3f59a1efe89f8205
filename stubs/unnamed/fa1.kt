// Stand-in for Compose's DragEvent.DragStarted under its R8 name: where the drag started (packed offset).
package unnamed

class fa1(@JvmField val a: Long) : ia1()
