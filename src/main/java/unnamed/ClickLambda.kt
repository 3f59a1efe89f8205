package unnamed

/** A click handler by kind; kind 7 runs the wrapped onClick. */
class ClickLambda(@JvmField val onClick: Callback4, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? = onClick.invoke()
}
