// Stand-in for SystemBarStyle's dark-mode detection lambda as the code names it: kind 16 is the
// default one, night mode when the configuration's uiMode says UI_MODE_NIGHT_YES.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class ScrimPolicy implements Function1<Resources, Boolean> {
    public final byte kind;

    public ScrimPolicy(byte kind) {
        if (kind != 16) {
            throw new IllegalArgumentException("No scrim policy of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
