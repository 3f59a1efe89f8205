/*
 * Node element around one SpecType: create and update copy spec into the PaddingModifier node's
 * padding, and equality and hash depend on spec alone.
 */
package unnamed

private class SpecElement(val spec: SpecType) : ModifierNodeElement<PaddingModifier>() {
  override fun equals(other: Any?) = (other as? SpecElement)?.let { spec == it.spec } ?: false

  override fun create() =
    PaddingModifier().apply {
      padding = spec
    }

  override fun update(node: PaddingModifier) {
    node.padding = spec
  }

  override fun hashCode() = spec.hashCode()
}
