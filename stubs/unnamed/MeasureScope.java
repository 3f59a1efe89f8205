// Stand-in for Compose's MeasureScope as the carousel code names it: the store's measure scope, whose layout also
// takes the placement block as a one-argument function (PlacementScope.() -> Unit).
package unnamed;

import java.util.Map;

public interface MeasureScope extends TypedFactory {
    @SuppressWarnings("unchecked")
    default LayoutResult createDefault(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return createDefault(width, height, alignmentLines, (Function2) (scope, unused) -> placement.invoke(scope));
    }
}
