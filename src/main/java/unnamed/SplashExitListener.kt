package unnamed

import android.app.Activity
import android.os.SystemClock
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider

/**
 * Takes the splash screen away when the first frame is ready: it fades out, or goes at once when
 * it has already been up for a second or more.
 */
class SplashExitListener(private val activity: Activity, private val startTime: Long) : SplashScreen.OnExitAnimationListener {
    override fun onSplashScreenExit(splashScreenViewProvider: SplashScreenViewProvider) {
        val shown = SystemClock.uptimeMillis() - startTime
        if (shown >= 1000) {
            splashScreenViewProvider.remove()
            return
        }
        splashScreenViewProvider.view.animate()
            .alpha(0f)
            .setDuration(250)
            .withEndAction { splashScreenViewProvider.remove() }
            .start()
    }
}
