// Stand-in for kotlin-reflect's DFS.Neighbors as the code names it (internal there, so written out):
// the nodes a depth-first walk goes on to from a node.
package unnamed

interface NodeNeighbors {
    fun neighbors(node: Any?): Iterable<*>
}
