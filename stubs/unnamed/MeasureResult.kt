// Stand-in for Compose's column measure policy under another name the code gives it: hands on to it.
package unnamed

class MeasureResult(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasureResult && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
