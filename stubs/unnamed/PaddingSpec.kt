// Stand-in for Compose's PaddingValues under another name the code gives it: a real PaddingValues
// (this package's PaddingValues) with its four sides in dp.
package unnamed

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom) {
    /** PaddingValues(all). */
    constructor(all: Float) : this(all, all, all, all)

    companion object {
        /** PaddingValues(horizontal, vertical). */
        @JvmStatic fun symmetric(horizontal: Float, vertical: Float): PaddingSpec =
            PaddingSpec(horizontal, vertical, horizontal, vertical)
    }
}
