// Stand-in for one of ComposeUiNode's node setters (SetModifier, SetMeasurePolicy, ...) as the Java
// code names it: hands on to the real one. When the Java code applies a setter, the value's kind
// picks the real setter (see apply), so the Java code's own setter objects work as well.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import java.util.Objects;

public class NodeSetter extends ComposeNodeOps implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> real;

    @SuppressWarnings("unchecked")
    public NodeSetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> real) {
        this.real = (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return real.invoke(node, CompositionRef.unwrap(value));
    }

    /**
     * Updater.set: when inserting, or when the value differs from the one remembered for this
     * setter, remembers the value and has the applier run the setter on the current node.
     */
    public static void apply(Object setter, Composer composer, Object value) {
        Object v = CompositionRef.unwrap(value);
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> block = setterFor(setter, v);
        androidx.compose.runtime.Composer c = composer.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, block);
        }
    }

    /** The real setter for a value: its kind decides, else the setter given. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setterFor(Object setter, Object value) {
        Object real;
        if (value instanceof MeasurePolicy) {
            real = ComposeUiNode.Companion.getSetMeasurePolicy();
        } else if (value instanceof androidx.compose.runtime.CompositionLocalMap) {
            real = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        } else if (value instanceof Integer) {
            real = ComposeUiNode.Companion.getSetCompositeKeyHash();
        } else if (value instanceof Modifier) {
            real = ComposeUiNode.Companion.getSetModifier();
        } else if (value instanceof Density) {
            real = ComposeUiNode.Companion.getSetDensity();
        } else if (setter instanceof NodeSetter) {
            real = ((NodeSetter) setter).real;
        } else {
            real = Composer.bridge(setter);
        }
        return (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) real;
    }
}
