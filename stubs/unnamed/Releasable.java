// Stand-in for Compose's LayoutNode (and its node factory) as the Java code names it. The nodes of a
// composition are Compose's own LayoutNodes, made by the real factory (the factory fields here all
// stand for it; the composer hands it on). Objects of this class only carry the fields the Java
// code's own node code reads and writes.
package unnamed;

public final class Releasable implements Defaults2 {
    /** The layout node factory (LayoutNode.Constructor), under the Java code's names and types. */
    public static final DefaultValueProvider factory = new DefaultValueProvider((byte) 28);
    public static final DefaultValueProvider nodeFactory = factory;
    public static final DefaultValueProvider NODE_FACTORY = factory;
    public static final DefaultValueProvider DEFAULT_PROVIDER = factory;
    public static final ConstructorDefault CONSTRUCTOR = ConstructorDefault.INSTANCE;
    public static final NodeFactory nodeConstructor = NodeFactory.layoutNode;
    public static final NodeFactory f0 = NodeFactory.layoutNode;
    public static final NodeFactory GROUP_KEY = NodeFactory.layoutNode;
    public static final NodeFactory NoOp = NodeFactory.layoutNode;

    public final int kind;
    public boolean released;
    public boolean deactivated;
    public Releasable parent;
    public Object layout;
    public Object ownerNode;
    public Object splitSource;
    public Object alignmentValue;
    public Object density;
    public Object constraints;
    /** The view that owns the node (invalidated when the node has no parent). */
    public Object ownerView;
    public Object focusKey = 0;
    public final ControllerState nodeChain = new ControllerState();
    public final ControllerState controller = nodeChain;

    public Releasable(int kind) {
        this.kind = kind;
    }

    public Releasable getParent() {
        return parent;
    }

    @SuppressWarnings("rawtypes")
    public Comparable getFocusKey() {
        return (Comparable) focusKey;
    }

    public void setLayout(Object layout) {
        this.layout = layout;
    }

    public void setSplitSource(Object splitSource) {
        this.splitSource = splitSource;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public void setConstraints(Object constraints) {
        this.constraints = constraints;
    }

    /** Layout and chain changes: nothing is laid out through this class, so nothing to redo. */
    public void invalidateLayout() {
    }

    public void onChainChanged() {
    }

    public void onParentChanged() {
    }

    /** The node's rank where nodes are ordered by it (0 until set). */
    public int rank;
}
