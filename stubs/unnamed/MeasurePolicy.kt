// Stand-in for Compose's MeasurePolicy as the code names it: every one is a real MeasurePolicy;
// MeasurePolicy.of hands a real one on.
package unnamed

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    class Of(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
        MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy = real as? MeasurePolicy ?: Of(real)
    }
}
