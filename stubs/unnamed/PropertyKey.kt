// Stand-in for Compose's SemanticsPropertyKey as the code names it: holds the real key.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

class PropertyKey(name: String) {
    @JvmField val real = SemanticsPropertyKey<Any?>(name)
}
