package unnamed

/**
 * How far the app page's header has scrolled away (0..1), from whichever of its two lists (the
 * narrow one, or the wide layout's second column) has gone further: AppDetailsKt.getProgressFraction
 * of the first visible item's size. The top bar fades its title in with it.
 */
class ScrollDerivation(private val list: ListScrollState, private val list2: ListScrollState, private val kind: Byte) : Callback4 {
    override fun invoke(): Any {
        fun fraction(state: ListScrollState): Float {
            val first = state.real.layoutInfo.visibleItemsInfo.firstOrNull() ?: return 0f
            if (first.size <= 0) return if (state.firstVisibleIndex() > 0) 1f else 0f
            return AppDetailsKt.getProgressFraction(LayoutInfo(java.lang.Float.floatToRawIntBits(first.size.toFloat()).toLong() and 0xffffffffL), state)
        }
        return maxOf(fraction(list), fraction(list2))
    }
}
