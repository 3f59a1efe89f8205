// Stand-in for Compose's MeasurePolicy as the code names it: measures a list of children on its TypedFactory scope.
package unnamed;

import java.util.List;

public interface ListMeasurePolicy {
    LayoutResult measure(TypedFactory scope, List measurables, long constraints);
}
