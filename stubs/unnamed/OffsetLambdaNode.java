// Stand-in for Compose's OffsetPxNode: an offset computed by a function of the scope.
package unnamed;

public class OffsetLambdaNode {
    public UnaryFunction offset;
    public boolean rtlAware;

    public OffsetLambdaNode(UnaryFunction offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
