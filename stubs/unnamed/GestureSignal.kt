// Stand-in for Compose's drag events of a draggable node as the code names them: the start and end of a drag.
package unnamed

enum class GestureSignal { START, END }
