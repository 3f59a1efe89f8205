// Stand-in for Compose's BoxKt as the code names it: the empty Box(modifier) composable hands on
// to the real one; boxMeasurePolicy gives the store's box policy, which real Compose measures by
// stacking the children at the top-left (see IntrinsicsErrorPolicy).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.UNDEFINED;
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
