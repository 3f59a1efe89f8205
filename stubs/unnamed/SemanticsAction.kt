// Stand-in for the semantics block a Modifier.semantics takes (SemanticsPropertyReceiver.() -> Unit)
// as the code names it.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.Unit

interface SemanticsAction : (SemanticsPropertyReceiver) -> kotlin.Unit
