// Stand-in for Compose's rowMeasurePolicy (Row's remembered measure policy) as the Java code names
// it: hands on to it.
package unnamed;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(LayoutHelper.rowPolicy(arrangement, alignment, composer, changed));
    }
}
