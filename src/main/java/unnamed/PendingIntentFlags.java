package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    /**
     * Computed once when the class loads and never changes afterwards.
     */
    public static final int PENDING_INTENT_MUTABILITY_FLAG = computePendingIntentMutabilityFlag();

    // FLAG_MUTABLE from API 31, or on API 30 preview builds with a one-letter codename from S to Z
    private static int computePendingIntentMutabilityFlag() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            return 33554432;
        }
        if (sdk >= 30) {
            String codename = Build.VERSION.CODENAME;
            // The codename must be exactly one letter. Longer codenames such as release names fall
            // through to 0.
            if (codename.length() == 1 && codename.charAt(0) >= 'S' && codename.charAt(0) <= 'Z') {
                return 33554432;
            }
        }
        return 0;
    }
}
