// Stand-in for the Open Measurement SDK's manager as the code names it: the application context it was activated with (null before).
package unnamed;

import android.content.Context;

public final class App {
    public static final App instance = new App();

    public Context context;

    /** activate: keeps the application context. */
    public void activate(Context context) {
        this.context = context.getApplicationContext();
    }
}
