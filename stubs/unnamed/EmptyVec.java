// Stand-in for Compose's zero two-float animation vector as the code names it where an offset is unspecified.
package unnamed;

public final class EmptyVec {
    public static final Vec2 ZERO = new Vec2(0.0f, 0.0f);

    private EmptyVec() {
    }
}
