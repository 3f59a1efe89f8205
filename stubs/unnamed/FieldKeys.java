// Stand-in for the semantics key of Compose's text selection handles (SelectionHandleInfoKey) as the code names it.
package unnamed;

public final class FieldKeys {
    public static final PropertyKey PRIMARY = new PropertyKey("SelectionHandleInfo");

    private FieldKeys() {
    }

    /** Compose's SemanticsProperties.TraversalIndex (a Float key). */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey key =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex();

    /** Compose's SemanticsProperties.Heading (a Unit flag key). */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey flagKey =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading();
    /** A node's text content (a list of styled texts), as its own semantics key. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey CONTENT =
            new androidx.compose.ui.semantics.SemanticsPropertyKey("Content", (a, b) -> a == null ? b : a);
}
