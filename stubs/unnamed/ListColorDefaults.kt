// Stand-in for Material 3's ListItemDefaults.colors(containerColor) as the code names it: the colors
// are resolved by ListItemView, which hands them on to ListItemDefaults.colors.
package unnamed

object ListColorDefaults {
    /** The list item colours with the given container colour (packed), the rest the library's. */
    class Colors(@JvmField val container: Long)

    @JvmStatic
    fun colors(containerColor: Long, composer: androidx.compose.runtime.Composer): Colors = Colors(containerColor)
}
