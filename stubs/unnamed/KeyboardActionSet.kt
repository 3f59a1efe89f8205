// Stand-in for Compose's KeyboardActions as the code names it: real is the real one.
package unnamed

import androidx.compose.foundation.text.KeyboardActions

class KeyboardActionSet(@JvmField val real: KeyboardActions)
