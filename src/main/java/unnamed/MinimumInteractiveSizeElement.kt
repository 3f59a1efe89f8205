/*
 * Node element with no parameters: create and update both put the node in InteractiveSizeMode.Min
 * with enforced set to true. Every instance equals every other, and the hash is built from those
 * same constants.
 */
package unnamed

private class MinimumInteractiveSizeElement : ModifierNodeElement<MinimumInteractiveSizeNode>() {
  override fun create(): MinimumInteractiveSizeNode {
    return MinimumInteractiveSizeNode().apply {
      mode = InteractiveSizeMode.Min
      enforced = true
    }
  }

  override fun update(node: MinimumInteractiveSizeNode) {
    node.mode = InteractiveSizeMode.Min
    node.enforced = true
  }

  override fun equals(other: Any?): Boolean {
    return other is MinimumInteractiveSizeElement
  }

  override fun hashCode(): Int {
    var result = InteractiveSizeMode.Min.hashCode()
    result = 31 * result + true.hashCode()
    return result
  }
}
