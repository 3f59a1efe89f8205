// Stand-in for Compose's ImageBitmapConfig (boxed) as the code names it.
package unnamed;

public final class BitmapKey {
    public final int value;

    public BitmapKey(int value) {
        this.value = value;
    }
}
