// Stand-in for Compose's CanvasDrawScope as the code names it: m holds the draw parameters its drawing uses.
package unnamed;

public final class CanvasDrawScope {
    public final CanvasDrawParams m = new CanvasDrawParams();
}
