// Stand-in for the small Kotlin lambdas the activity library passes under this name: kind 16 is
// SystemBarStyle.auto's default detectDarkMode (whether the resources are in night mode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class Collector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public Collector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Resources resources = (Resources) value;
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
