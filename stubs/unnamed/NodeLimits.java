// Stand-in for the limits of a shared element's entries as the code names them.
package unnamed;

public final class NodeLimits {
    /** How many exiting entries a shared element has when only one side is shown. */
    public static final int LIMIT = 1;

    private NodeLimits() {
    }
}
