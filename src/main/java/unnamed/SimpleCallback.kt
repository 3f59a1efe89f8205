package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.core.splashscreen.SplashScreen

/**
 * Small callbacks of the main activity. Kind 5 keeps the splash screen up while the app-wide
 * stores are not made yet; kind 6 takes the answer to the notification permission request, which
 * needs nothing more: the quest notice asks again when it has to.
 */
class SimpleCallback(private val kind: Byte) : SplashScreen.KeepOnScreenCondition, ActivityResultCallback<Any?> {
    override fun shouldKeepOnScreen(): Boolean = when (kind.toInt()) {
        5 -> runCatching { AppScope.settings() }.isFailure
        else -> false
    }

    override fun onActivityResult(result: Any?) {
    }
}
