// Stand-in for Compose's clickable node as the code names it: the interaction source its press
// events go to (none when the clickable has no source).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class ProgressController(var events: MutableInteractionSource?)
