// Stand-in for Compose's Path as the code names it: holds the Android path.
package unnamed;

public final class Path {
    public final android.graphics.Path real;

    public Path(android.graphics.Path real) {
        this.real = real;
    }

    /** translate(offset): the offset packed as Compose packs an Offset. */
    public void translate(long offset) {
        real.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
