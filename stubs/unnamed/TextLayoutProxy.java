// Stand-in for Compose's TextLayoutResultProxy as the code names it: the layout and where the inner text field sits, to map window positions into it.
package unnamed;

public final class TextLayoutProxy {
    public final TextLayoutData layout;
    /** The inner text field's top-left in window coordinates, a packed Offset. */
    public final long origin;

    public TextLayoutProxy(TextLayoutData layout, long origin) {
        this.layout = layout;
        this.origin = origin;
    }

    /** A window position (packed Offset) in the inner text field's coordinates. */
    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
