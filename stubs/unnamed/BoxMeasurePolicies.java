// Stand-in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy) as the pull-to-refresh presets name it: hands on to BoxKt.boxMeasurePolicy.
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static BoxMeasurePolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }
}
