package unnamed

/** The progress a bar shows (a fraction 0..1), as the bar reads it. */
class ProgressCallback(@JvmField val value: Float?, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? = value ?: 0f
}
