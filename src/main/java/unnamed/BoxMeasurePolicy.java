/*
 * Measures children when kind is 0 and hands the size and a placement action to
 * factory.createDefault. With no children, the result takes its size straight from the
 * constraints. With children, each is measured with the same constraints, and their largest m and
 * n values go through ConstraintsKt. Any other kind throws IllegalStateException, and UNDEFINED
 * passes the intrinsics error message to IntrinsicsErrorPolicy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

public final class BoxMeasurePolicy extends IntrinsicsErrorPolicy {
    public static final BoxMeasurePolicy UNDEFINED;
    /**
     * Only 0 has a measuring branch, and UNDEFINED is built with 0.
     */
    public final byte kind;

    public BoxMeasurePolicy(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    static {
        UNDEFINED = new BoxMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    }

    @Override
    public Disposable measure(TypedFactory factory, List measurables, long constraints) {
        switch (kind) {
            case 0:
                Disposable result;

                // With no children, the size comes from widthOf and heightOf of the constraints,
                // and the placement is a PlacementLambda of kind 19.
                if (measurables.size() == 0) {
                    result = factory.createDefault(ViewportParams.widthOf(constraints), ViewportParams.heightOf(constraints), MapsKt.emptyMap(), new PlacementLambda((byte) 19));
                } else if (measurables.size() != 1) {
                    ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
                    int maxWidth = 0, maxHeight = 0;

                    // Every child is measured with the same constraints. The largest m and the
                    // largest n are taken separately. For example, children with m, n of 40, 10
                    // and 20, 30 give 40 and 30 before ConstraintsKt is applied.
                    for (int i = 0, size = measurables.size(); i < size; i++) {
                        Measurable measurable = (Measurable) measurables.get(i);
                        Placeable placeable = measurable.z(constraints);
                        maxWidth = Math.max(placeable.m, maxWidth);
                        maxHeight = Math.max(placeable.n, maxHeight);
                        placeables.add(placeable);
                    }

                    result = factory.createDefault(ConstraintsKt.g(maxWidth, constraints), ConstraintsKt.f(maxHeight, constraints), MapsKt.emptyMap(), new PackageListAction(placeables, (byte) 5));
                } else {
                    // A single child skips the list and the max loop; its m and n go through
                    // ConstraintsKt g and f as in the multi-child path.
                    Placeable placeable = ((Measurable) measurables.get(0)).z(constraints);
                    result = factory.createDefault(ConstraintsKt.g(placeable.m, constraints), ConstraintsKt.f(placeable.n, constraints), MapsKt.emptyMap(), new PlacementAction(placeable, (byte) 11));
                }

                return result;
        }

        // Reached for every kind but 0, since case 0 always returns from inside the switch.
        throw new IllegalStateException("Undefined measure and it is required");
    }

}
