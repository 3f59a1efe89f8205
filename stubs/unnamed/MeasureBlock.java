// Stand-in for Compose's SubcomposeLayout measure policy as the code names it: measures the subcomposed measurables under the constraints.
package unnamed;

public interface MeasureBlock {
    Object measure(LayoutScope scope, java.util.List measurables, long constraints);
}
