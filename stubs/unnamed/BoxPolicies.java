// Stand-in for Compose's Box measure policy (rememberBoxMeasurePolicy) as part of the code names it: hands on to it.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static AlignmentFactory.Policy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return AlignmentFactory.boxPolicy(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints), under another name. */
    public static AlignmentFactory.Policy create(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return AlignmentFactory.boxPolicy(alignment, propagateMinConstraints);
    }
}
