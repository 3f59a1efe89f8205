// Stand-in for Compose's LayoutModifierNode as the store's node code names it: measures the one
// child it wraps (constraints are the packed Constraints long) and gives the intrinsic sizes.
package unnamed;

public interface LayoutModifier {
    Disposable measure(TypedFactory scope, Measurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);
}
