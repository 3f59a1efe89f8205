// Stand-in for Compose's Column measure policy as the code names it: hands on to the real one.
package unnamed

class ColumnPolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
