// Stand-in for the status colours the code keeps as packed Compose colours (a green for a good
// status, a grey for a neutral one).
package unnamed

import androidx.compose.ui.graphics.Color

object StatusTints {
    @JvmField val POSITIVE: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val NEUTRAL: Long = Color(0xFF757575).value.toLong()
}
