// Stand-in for the motion scheme the code uses with animations off, under its R8 name: springs that
// never overshoot (damping 1 for moves and effects).
package unnamed;

public final class x92 {
    /** The motion scheme with animations off. */
    public static final MotionScheme a = new MotionScheme(1f, 1f);

    private x92() {
    }
}
