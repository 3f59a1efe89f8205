/*
 * Measures by sizing the layout straight from the constraints' width and height with an empty
 * alignment map, and leaves placement to a SwitchLambda that holds the child list and this policy.
 */
package unnamed;

import java.util.List;

public final class ModifierMeasurePolicy implements ListMeasurePolicy {
    public final Callback4 mutatorScope;

    public ModifierMeasurePolicy(Callback4 mutatorScope) {
        this.mutatorScope = mutatorScope;
    }

    @Override
    public final LayoutResult measure(TypedFactory typedFactory, List list, long constraints) {
        int width = ViewportParams.widthOf(constraints);
        int height = ViewportParams.heightOf(constraints);
        SwitchLambda content = new SwitchLambda(list, this, (byte) 12);
        return typedFactory.createDefault(width, height, Alignment.emptyMap, content);
    }
}
