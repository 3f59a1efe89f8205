// Stand-in for Compose's BuildDrawCacheParams as the code names it: what a draw cache is built for.
package unnamed

interface DrawCacheParams {
    /** The packed size (width bits high, height bits low) of the area drawn. */
    fun getSize(): Long

    fun getDensity(): DensityInfo

    fun getLayoutDirection(): UiLayoutDirection
}
