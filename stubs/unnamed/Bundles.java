// Stand-in for androidx.core's BundleCompat as the Java code names it: hands on to it.
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class Bundles {
    private Bundles() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
