// Stand-in for Compose's LayoutModifierNode as the code names it: measure gets the measure scope, the child and the packed constraints.
package unnamed;

public interface LayoutNodeModifier {
    Disposable measure(TypedFactory scope, Measurable measurable, long constraints);
}
