// Stand-in for activity-compose's LocalActivity as the Java code names it: the Activity found by
// unwrapping LocalContext, as the real one computes its default.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActivityLocals {
    public static final LocalKey LocalActivity = new LocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Context context = scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }));

    private ActivityLocals() {
    }
}
