// Stand-in for another of Compose's fixed-offset nodes as the code names it.
package unnamed;

public class ShiftNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public ShiftNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
