// Stand-in for a Compose Modifier seen through the Java code's Layout: folds as the real one does.
package unnamed

import androidx.compose.ui.Modifier

class ModifierLayout(@JvmField val modifier: Modifier) : Layout {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)
    override fun then(other: Modifier): Layout = Layout.of(modifier.then(other))
    override fun equals(other: Any?): Boolean = other is ModifierLayout && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()
}
