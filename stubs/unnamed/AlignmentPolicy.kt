// Stand-in for Compose's Box measure policy under another name the code gives it: hands on to the real one.
package unnamed

class AlignmentPolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is AlignmentPolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
