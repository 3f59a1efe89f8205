// Stand-in for a window's bounds as the code reads them: width and height packed (width high, height low).
package unnamed;

public final class WindowBounds {
    public final int width;
    public final int height;

    public WindowBounds(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public long packedSize() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
