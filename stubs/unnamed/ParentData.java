// Stand-in for foundation-layout's RowColumnParentData (internal there) as the code names it: what a child tells its row or column.
package unnamed;

public final class ParentData {
    /** How the child lines up across the column (an AlignmentWrapper), or null for the column's own. */
    public AlignmentWrapper alignment;
}
