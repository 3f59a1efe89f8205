// Stand-in for the holder a node's size goes to (R8 name): n the size as a packed float size.
package unnamed

class NodeSizeHolder {
    @JvmField var n: Long = 0L
}
