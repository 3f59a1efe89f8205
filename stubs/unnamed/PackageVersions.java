// Stand-in for AndroidX's PackageInfoCompat.getLongVersionCode as the code names it: hands on to it.
package unnamed;

import android.content.pm.PackageInfo;

public final class PackageVersions {
    public static long longVersionCode(PackageInfo info) {
        return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info);
    }
}
