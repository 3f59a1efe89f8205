// Stand-in for Compose's DrawScope.withTransform epilogue: restores the canvas and the size.
package unnamed;

public final class CanvasOps {
    public static void restore(RenderContext context, long previousSize) {
        context.getCanvas().restore();
        context.size = previousSize;
    }
}
