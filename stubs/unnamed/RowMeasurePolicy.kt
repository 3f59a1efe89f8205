// Stand-in for Compose's row measure policy (RowKt.rowMeasurePolicy's result) as the code
// names it: hands on to it.
package unnamed

class RowMeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is RowMeasurePolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
