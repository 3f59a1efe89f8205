// Stand-in for Compose's BoxWithConstraintsScope as the code names it: the measure scope and the constraints the content was measured under.
package unnamed;

public final class Constraints {
    public final LayoutScope scope;
    public final long value;

    public Constraints(LayoutScope scope, long value) {
        this.scope = scope;
        this.value = value;
    }
}
