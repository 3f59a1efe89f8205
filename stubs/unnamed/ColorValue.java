// Stand-in for Compose's Color (boxed) as the code names it: hands on to it.
package unnamed;

public final class ColorValue {
    public static final long transparent = Color2.transparent;

    public final long value;
    /** The same packed color as value. */
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return new Color2(value).toString();
    }
}
