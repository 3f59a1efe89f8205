// Stand-in for Compose's maybeCachedBoxMeasurePolicy (Box's measure policy) as the Java code names
// it: hands on to it.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(AlignmentFactory.realBoxPolicy(alignment, propagateMinConstraints));
    }
}
