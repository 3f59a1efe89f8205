// Stand-in for the motion scheme the code uses with animations off,: springs that
// never overshoot and settle at once (damping 1, ten thousand times stiffer).
package unnamed;

public final class DisabledMotionScheme {
    /** The motion scheme with animations off. */
    public static final MotionScheme a = new MotionScheme(1f, 1f, 10000f);

    private DisabledMotionScheme() {
    }
}
