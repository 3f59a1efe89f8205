// Stand-in for Material 3's CardColors: the container and content colors (packed Color values).
package unnamed

class PackedCardColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)
