// Stand-in for Compose's Shadow (color, packed offset, blur radius) as the code names it.
package unnamed;

public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue(0xFF00000000000000L, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
