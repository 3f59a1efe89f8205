// Stand-in for Compose's columnMeasurePolicy (the remembered Column policy) under another name the code gives it: hands on to it.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasureResult column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new MeasureResult(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as other callers name it. */
    public static MeasureResult measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as the app page's header names it. */
    public static MeasureResult boxMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as the architecture sheet names it (its centre, read as an alignment, is Arrangement.Center). */
    public static MeasureResult measure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return column(arrangement instanceof AlignmentCompanion ? Arrangement.INSTANCE.getCenter() : arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under its own name. */
    public static MeasureResult columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): hands on to LayoutHelper. */
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHelper.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as a list item's label box names it. */
    public static MeasurePolicy policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }
}
