// Stand-in for Compose's Velocity operations, on velocities packed as Compose packs them (x in the high 32 bits, y in the low).
package unnamed

object VelocityMath {
    /** The x component. */
    @JvmStatic fun b(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    /** The y component. */
    @JvmStatic fun c(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

    /** The velocity times a factor. */
    @JvmStatic fun f(factor: Float, velocity: Long): Long {
        val x = (b(velocity) * factor).toRawBits().toLong()
        val y = (c(velocity) * factor).toRawBits().toLong()
        return (x shl 32) or (y and 0xffffffffL)
    }
}
