// Stand-in for a Dp value as the code names it (a length in dp, e.g. the top inset a header leaves).
package unnamed;

public final class ShapeProvider {
    private final float dp;

    public ShapeProvider(float dp) {
        this.dp = dp;
    }

    public float sizeDp() {
        return dp;
    }
}
