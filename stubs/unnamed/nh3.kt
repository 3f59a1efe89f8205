// Stand-in for Compose's MutableState under its R8 name: every nh3 is a real MutableState.
package unnamed

import androidx.compose.runtime.MutableState

interface nh3 : MutableState<Any?>
