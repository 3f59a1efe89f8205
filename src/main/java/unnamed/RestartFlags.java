package unnamed;

/**
 * The caller's flags as Compose updates them for a restart (as RestartBlock does): forced, and
 * each static argument's bits kept.
 */
public final class RestartFlags {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private RestartFlags() {
    }

    public static int of(int changed) {
        int flags = changed | 1;
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
