// Stand-in for Compose's Size (a measured width and height in pixels) as the code names it.
package unnamed;

public final class Metrics {
    public final float width;
    public final float height;

    public Metrics(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
