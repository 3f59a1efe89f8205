package unnamed;

/** The state of the APK clean-up prompt. */
public final class TestAppKt {
    private TestAppKt() {
    }

    /** Whether the space of the no longer needed APK is being reclaimed (the state holds true). */
    public static boolean isReclaiming(MutableState cleaning) {
        return Boolean.TRUE.equals(cleaning.getValue());
    }
}
