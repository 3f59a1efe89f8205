// Stand-in for the Compose modifier node NodeElement creates: a Modifier.Node holding the element's
// target and block (the store's code reads and writes only these two).
package unnamed

import kotlin.jvm.functions.Function2

class NodeImpl : ModifierNode() {
    var target: Any? = null
    var block: Function2<Any?, Any?, Any?>? = null
}
