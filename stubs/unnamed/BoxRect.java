// Stand-in for the left and top of a character's bounding box, as the code reads them.
package unnamed;

public final class BoxRect {
    public final float left;
    public final float top;

    public BoxRect(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
