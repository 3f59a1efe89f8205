/*
 * Two-argument callback tied to an OrionActivity, with its behavior chosen by kind. Kind 0 takes
 * an Intent and a two-argument callback, stores the callback in the activity's nav field, and then
 * passes the intent to the activity's intentLauncher. Any other kind is a composable body that
 * provides the app theme for the activity's view model, or calls composer.S() when composer.P
 * returns false.
 */
package unnamed;

import android.content.Intent;

import com.aldazo.store.OrionActivity;

public final class OrionIntentHandler implements kotlin.jvm.functions.Function2 {
    public final OrionActivity activity;
    public final byte kind;

    public OrionIntentHandler(OrionActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) first;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) second;
                int flag = OrionActivity.DEFAULT_FLAG;
                // getClass makes a null intent or callback throw NullPointerException before nav
                // or the launcher is touched.
                intent.getClass();
                callback.getClass();
                this.activity.nav = callback;
                this.activity.intentLauncher.a(intent);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) first;
                int defaultFlag = OrionActivity.DEFAULT_FLAG;
                if (composer.P(1 & ((Integer) second).intValue(), (((Integer) second).intValue() & 3) != 2)) {
                    HomeScreenKt.ProvideAppTheme(this.activity.getViewModel(), composer, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
