package unnamed

/** The window's width class as the screens read it: expanded from 840 dp (Material's breakpoint). */
class WindowLayout(val widthDp: Int) {
    fun isExpanded(): Boolean = widthDp >= 840
}
