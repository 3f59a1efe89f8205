// Stand-in for a layout node's placement parameters as the code names it: the graphics-layer block it places with.
package unnamed;

public final class Placeable2 {
    public final Object layerBlock;

    public Placeable2(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
