// Stand-in for Material 3's CardColors under its R8 name: the container and content colors (packed Color values).
package unnamed

class bc(@JvmField val containerColor: Long, @JvmField val contentColor: Long)
