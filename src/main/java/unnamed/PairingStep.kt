package unnamed

import android.content.Intent

/** One step of the wireless-debugging setup: its notification texts, the screen it opens, and whether the code can be typed. */
data class PairingStep(val intent: Intent, val title: String, val body: String, val pairable: Boolean)
