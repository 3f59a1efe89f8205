// Stand-in for Material 3's standard MotionScheme: the store's MotionScheme.
package unnamed;

public final class StandardMotionScheme {
    /** MotionScheme.standard(). */
    public static final MotionScheme a = MotionScheme.STANDARD;

    private StandardMotionScheme() {
    }
}
