// Stand-in for androidx.core's IntentCompat as the Java code names it: hands on to it.
package unnamed;

import android.content.Intent;

import androidx.core.content.IntentCompat;

public final class IntentExtras {
    private IntentExtras() {
    }

    /** The intent that PackageInstaller attaches to a status broadcast. */
    public static Intent intentOf(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
    }
}
