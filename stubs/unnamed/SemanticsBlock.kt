// Stand-in for Material 3's semantics lambdas as the code names them (kind picks one). Kind 4 is the
// bottom sheet drag handle's: it sets the handle's content description.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SemanticsBlock(@JvmField val description: String, @JvmField val kind: Int) : SemanticsAction {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}
