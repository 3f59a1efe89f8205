package unnamed

/** A value callback that keeps nothing (the scan panel's key field, whose key comes from the settings). */
class IgnoreInput(@JvmField val kind: Byte) : Callback1 {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}
