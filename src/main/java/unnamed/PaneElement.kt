/*
 * A Compose modifier element that builds and refreshes a PaneNode from its eight constructor
 * values. Compose compares elements with equals and hashCode and calls update on the existing node
 * when they differ. update passes a keyChanged flag that is set only when the transform key or
 * selection changed. Every element hands the same companion defaultLambda to its node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class PaneElement(
    private val transformKey: PaneKey,
    private val kind: Orientation,
    private val isEnabled: Boolean,
    private val config: PaneConfig?,
    private val isWrapped: Boolean,
    private val leftProvider: ComposeFunction3,
    private val rightProvider: ComposeFunction3,
    private val isSelected: Boolean,
) : ModifierNodeElement<PaneNode>() {

    /**
     * Constructor values go in first; the remaining properties are assigned afterwards on the new
     * node.
     */
    override fun create(): PaneNode {
        return PaneNode(defaultLambda, isEnabled, config, kind).apply {
            transformKey = this@PaneElement.transformKey
            isWrapped = this@PaneElement.isWrapped
            leftProvider = this@PaneElement.leftProvider
            rightProvider = this@PaneElement.rightProvider
            isSelected = this@PaneElement.isSelected
        }
    }

    /**
     * Providers and the wrap flag are copied every time but never set keyChanged; only the key and
     * selection do.
     */
    override fun update(node: PaneNode) {
        val typed = node
        var keyChanged = false

        if (typed.transformKey != transformKey) {
            typed.transformKey = transformKey
            keyChanged = true
        }
        if (typed.isSelected != isSelected) {
            typed.isSelected = isSelected
            keyChanged = true
        }

        typed.leftProvider = leftProvider
        typed.rightProvider = rightProvider
        typed.isWrapped = isWrapped
        typed.update(defaultLambda, isEnabled, config, kind, keyChanged)
    }

    /**
     * Folds all eight fields with the usual 31 multiplier, matching equals, so a change in any
     * field makes a new element.
     */
    override fun hashCode(): Int {
        var result = transformKey.hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + (config?.hashCode() ?: 0)
        result = 31 * result + isWrapped.hashCode()
        result = 31 * result + leftProvider.hashCode()
        result = 31 * result + rightProvider.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclass instances are never equal.
        if (other == null || other::class != PaneElement::class) return false
        val o = other as PaneElement
        return transformKey == o.transformKey && kind == o.kind && isEnabled == o.isEnabled && config == o.config &&
               isWrapped == o.isWrapped && leftProvider == o.leftProvider && rightProvider == o.rightProvider &&
               isSelected == o.isSelected
    }

    companion object {
        /**
         * One instance is shared by all elements and passed to every node on create and update.
         */
        private val defaultLambda = ElementLambda(4)
    }
}
