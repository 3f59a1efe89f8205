// Stand-in for Compose's layout weight modifier (RowScope/ColumnScope.weight's element) as the
// code names it: a modifier that is the real weight(weight, fill) element.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightSpec implements Layout {
    public final float weight;
    public final boolean fill;
    private final Modifier real;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        // Row's and Column's weight elements are the same LayoutWeightElement.
        this.real = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Layout then(Modifier other) {
        return Layout.of(real.then(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpec && ((WeightSpec) other).weight == weight && ((WeightSpec) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "WeightSpec(weight=" + weight + ", fill=" + fill + ")";
    }
}
