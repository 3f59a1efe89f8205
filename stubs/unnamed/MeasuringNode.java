// Stand-in for Compose's LayoutModifierNode under its letter-named members as the code names it:
// c measures, Y and g0 give the min and max intrinsic heights, d is a change that needs a new measure.
package unnamed;

public interface MeasuringNode extends LayoutModifier {
    Disposable c(TypedFactory scope, Measurable measurable, long constraints);

    int Y(IntrinsicScope scope, Measurable measurable, int width);

    int g0(IntrinsicScope scope, Measurable measurable, int width);

    /** The density or layout direction changed. */
    default void d() {
    }

    @Override
    default Disposable measure(TypedFactory scope, Measurable measurable, long constraints) {
        return c(scope, measurable, constraints);
    }

    @Override
    default int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return Y(scope, measurable, width);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return g0(scope, measurable, width);
    }
}
