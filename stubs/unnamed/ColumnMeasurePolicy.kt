// Stand-in for Compose's column measure policy (ColumnKt.columnMeasurePolicy's result) as the
// code names it: hands on to it.
package unnamed

class ColumnMeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is ColumnMeasurePolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
