// Stand-in for core-splashscreen's SplashScreen (its pre-31 Impl) as the code names it: hands on
// to SplashScreen.installSplashScreen, which picks the implementation for the SDK itself.
package unnamed;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class SplashController {
    public final Activity activity;
    public SplashScreen real;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        if (real == null) {
            real = SplashScreen.installSplashScreen(activity);
        }
    }

    public void setExitListener(SplashScreen.OnExitAnimationListener listener) {
        install();
        real.setOnExitAnimationListener(listener);
    }

    public void setKeepCondition(SplashScreen.KeepOnScreenCondition condition) {
        install();
        real.setKeepOnScreenCondition(condition);
    }
}
