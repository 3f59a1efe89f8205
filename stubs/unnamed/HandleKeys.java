// Stand-in for Compose's SelectionHandleInfoKey (the semantics key of a selection handle) as the code names it.
package unnamed;

public final class HandleKeys {
    public static final PropertyKey INFO = new PropertyKey("SelectionHandleInfo");
}
