// Stand-in for Compose's SemanticsActions keys as the code names them: action is OnClick.
package unnamed;

public final class PrimitiveDescriptors {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey action =
            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();

    private PrimitiveDescriptors() {
    }
}
