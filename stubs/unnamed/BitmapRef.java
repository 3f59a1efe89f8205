// Stand-in for Kotlin's ObjectRef as the code uses it here: the bitmap a border draw reads.
package unnamed;

public final class BitmapRef {
    public SkBitmap value;
}
