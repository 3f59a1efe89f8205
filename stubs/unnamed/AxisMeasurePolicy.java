// Stand-in for Compose's flow-layout measure policy as the code names it: the main axis it lays lines along.
package unnamed;

public final class AxisMeasurePolicy {
    public final LayoutAxis axis;

    public AxisMeasurePolicy(LayoutAxis axis) {
        this.axis = axis;
    }
}
