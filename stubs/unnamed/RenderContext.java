// Stand-in for a context the code reads as a font cache (lock, primary and failed-load caches), as a canvas draw context (size, canvas, clip) and as a value slot (current).
package unnamed;

public class RenderContext {
    public Object lock = new LockObject();
    public Object primary = new PrimaryCache(16);
    public Object secondary = new SecondaryCache();
    public long size;
    public android.graphics.Canvas canvas;
    public ValueHolder currentValue;

    public long getSize() {
        return size;
    }

    public android.graphics.Canvas getCanvas() {
        return canvas;
    }

    public ValueHolder current() {
        return currentValue;
    }
}
