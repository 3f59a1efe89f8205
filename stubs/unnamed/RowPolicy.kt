// Stand-in for Compose's Row measure policy as the code names it: hands on to the real one.
package unnamed

class RowPolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is RowPolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
