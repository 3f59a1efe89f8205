// Stand-in for core-splashscreen's SplashScreen Impl31 as the code names it: hands on to
// SplashScreen.installSplashScreen, which picks the API 31 implementation itself.
package unnamed;

import android.app.Activity;

public final class SplashController31 extends SplashController {
    public SplashController31(Activity activity) {
        super(activity);
    }
}
