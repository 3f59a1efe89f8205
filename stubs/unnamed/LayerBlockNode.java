// Stand-in for Compose's block graphics-layer node as the code names it: the layer block placement hands on.
package unnamed;

public class LayerBlockNode extends ModifierNode {
    public kotlin.jvm.functions.Function1<Object, Object> layerBlock;

    public LayerBlockNode(kotlin.jvm.functions.Function1<Object, Object> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
