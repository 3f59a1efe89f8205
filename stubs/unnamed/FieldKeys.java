// Stand-in for the semantics key of Compose's text selection handles (SelectionHandleInfoKey) as the code names it.
package unnamed;

public final class FieldKeys {
    public static final PropertyKey PRIMARY = new PropertyKey("SelectionHandleInfo");

    private FieldKeys() {
    }
}
