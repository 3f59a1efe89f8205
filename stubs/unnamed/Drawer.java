// Stand-in for CanvasDrawScope's DrawParams as the code names it: density, layout direction, canvas and size.
package unnamed;

public final class Drawer {
    public SplitSource density;
    public Dir layoutDirection = Dir.LTR;
    public SkCanvas canvas = new SkCanvas();
    public long size;
}
