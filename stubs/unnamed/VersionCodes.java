// Stand-in for AndroidX core's PackageInfoCompat.getLongVersionCode as the code names it: hands on to it.
package unnamed;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

public final class VersionCodes {
    private VersionCodes() {
    }

    public static long get(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
