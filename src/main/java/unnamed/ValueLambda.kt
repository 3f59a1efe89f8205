package unnamed

/** A frame callback (withFrameMillis): kind 26 gives the frame time in milliseconds. */
class ValueLambda(@JvmField val kind: Byte) : (Long) -> Any? {
    constructor(kind: Int) : this(kind.toByte())

    override fun invoke(frameTimeMillis: Long): Any? = frameTimeMillis
}
