// Stand-in for ComposeUiNode.Companion's node setters as the Java code names them: each field hands
// on to the real setter.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter descriptorFour = SET_MEASURE_POLICY;
    public static final NodeSetter x = SET_MEASURE_POLICY;

    /** ComposeUiNode.SetResolvedCompositionLocals (the node's composition local map). */
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter compositionLocals = SET_LOCALS;
    public static final NodeSetter localMap = SET_LOCALS;
    public static final NodeSetter localMapSetter = SET_LOCALS;
    public static final NodeSetter localScope = SET_LOCALS;
    public static final NodeSetter locals = SET_LOCALS;
    public static final NodeSetter setCompositionLocal = SET_LOCALS;
    public static final NodeSetter setCompositionLocals = SET_LOCALS;
    public static final NodeSetter setCompositionRef = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setResolvedLocals = SET_LOCALS;
    /** Given the local map by the code that reads it (the map carries the density). */
    public static final NodeSetter SetDensity = SET_LOCALS;
    public static final NodeSetter descriptorThree = SET_LOCALS;
    public static final NodeSetter w = SET_LOCALS;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter SET_COMPOSITE_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_COMPOSITE_KEY = SET_COMPOSITE_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_COMPOSITE_HASH;
    public static final NodeSetter SET_HASH = SET_COMPOSITE_HASH;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_HASH;
    public static final NodeSetter SetCompositeKeyHash = SET_COMPOSITE_HASH;
    public static final NodeSetter compositeHash = SET_COMPOSITE_HASH;
    public static final NodeSetter compositeKeyHash = SET_COMPOSITE_HASH;
    public static final NodeSetter hashSetter = SET_COMPOSITE_HASH;
    public static final NodeSetter keyHash = SET_COMPOSITE_HASH;
    public static final NodeSetter setCompositeKey = SET_COMPOSITE_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_HASH;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_HASH;
    public static final NodeSetter descriptorFive = SET_COMPOSITE_HASH;
    public static final NodeSetter y = SET_COMPOSITE_HASH;

    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final NodeSetter modifierSetter = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter descriptorTwo = SET_MODIFIER;
    public static final NodeSetter v = SET_MODIFIER;

    private NodeSetters() {
    }

    /** kotlin-reflect's empty Annotations as the property setters read it. */
    public static final AnnotationSet emptyAnnotations = java.util.Collections::emptyIterator;
}
