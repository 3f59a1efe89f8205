// Stand-in for Compose's LazyGridItemScope as the code names it (the receiver of a lazy grid item's content): hands on to it.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

interface StatusSpec {
    /** The real grid item scope. */
    val real: LazyGridItemScope

    companion object {
        /** modifier.animateItem() in the grid item's scope (the modifier as it is outside a grid). */
        @JvmStatic
        fun layout(spec: Any?, modifier: Modifier): Modifier {
            val scope = (spec as? StatusSpec)?.real ?: spec as? LazyGridItemScope ?: return modifier
            return Layout.of(with(scope) { modifier.animateItem() })
        }
    }
}
