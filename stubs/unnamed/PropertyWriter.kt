// Stand-in for Compose's SemanticsPropertyReceiver as the text code names it: put sets a key.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface PropertyWriter : SemanticsPropertyReceiver {
    fun put(key: PropertyKey, value: Any?) {
        set(key.real, value)
    }

    class Of(real: SemanticsPropertyReceiver) : PropertyWriter, SemanticsPropertyReceiver by real
}
