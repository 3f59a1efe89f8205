// Stand-in for Compose's SemanticsPropertyReceiver as the code names it (R8's name): every one is a real receiver.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface vs4 : SemanticsPropertyReceiver {
    class Of(real: SemanticsPropertyReceiver) : vs4, SemanticsPropertyReceiver by real
}
