// Stand-in for Compose's AnimationVector2D as the code names it: two animated floats.
package unnamed;

public final class Vec2 {
    public final float first;
    public final float second;
    /** The same two values under the names the offset converters read. */
    public final float x;
    public final float y;

    public Vec2(float first, float second) {
        this.first = first;
        this.second = second;
        this.x = first;
        this.y = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vec2 && ((Vec2) other).first == first && ((Vec2) other).second == second;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(first) * 31 + Float.hashCode(second);
    }

    @Override
    public String toString() {
        return "AnimationVector2D(v1 = " + first + ", v2 = " + second + ")";
    }
}
