// Stand-in for Compose's columnMeasurePolicy (Column's remembered measure policy) as the Java code
// names it: hands on to it.
package unnamed;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(LayoutHelper.columnPolicy(arrangement, alignment, composer, changed));
    }
}
